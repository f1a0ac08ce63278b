/*
 * Stores private messages and muted-user ids as files under external storage, and does all file
 * work on one background thread. init builds two directories: a per-user message folder, where
 * each file is named by a sender id, and a shared folder, where each file is named by the current
 * user id and lists muted ids one per line. Public methods only enqueue a MessageTask. The
 * MessageThread takes tasks in FIFO order and dispatches them by task code to the private readers
 * and writers, which push results into GameProcess. init must run before queued tasks touch the
 * directory fields, or paths are built from null.
 */
package com.melverio.game.poker.mgr;

import com.melverio.game.poker.PrivateMessage;
import com.melverio.game.util.Utils;
import com.melverio.game.utils.IOUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.CharArrayWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;

public class MessageManager {
    private MessageThread _messageThread;
    private String _currentUserDir;
    private String _currentDisableUserDir;
    /**
     * Task codes matched by MessageThread.checkMsgTask; a code outside these five falls to the
     * default branch and is ignored.
     */
    private static final int CHECK_LOCAL_MSG = 1;
    private static final int SAVE_SINGLE_MSG = 2;
    private static final int DELETE_SINGLE_MSG = 3;
    private static final int SAVE_DISABLE_USERS = 4;
    private static final int READ_DISABLE_USERS = 5;
    /**
     * The worker is started here, so it begins with the first getInstance call and its loop never
     * exits.
     */
    private MessageManager() {
        this._messageThread = this.new MessageThread();

        this._messageThread.start();
    }

    /**
     * The JVM initializes INSTANCE, and so starts the worker, only on the first getInstance call,
     * and class-init locking makes that happen once.
     */
    private static class MessageManagerHolder
    {
        public static final MessageManager INSTANCE = new MessageManager();
    }
    
    public  static MessageManager getInstance()
    {
        return MessageManagerHolder.INSTANCE;
    }
    
    /**
     * Builds both base paths from the storage root, each ending in a slash so file names can be
     * appended directly; a user id of 42 gives <root>/melverio/MelverioPoker/Messages/42/. The
     * message path embeds the id of whoever was logged in at the last call.
     */
    public void init() {
        StringBuilder sb = new StringBuilder();
        sb.append(FileStorageManager.getInstance().getExternalStorageDirectory());
        sb.append("/melverio/MelverioPoker/Messages/");
        sb.append(UserManager.getInstance().getUser().getUserId());
        sb.append("/");
        _currentUserDir = sb.toString();
        makeDirs(_currentUserDir);
        
        StringBuilder sb2 = new StringBuilder();
        sb2.append(FileStorageManager.getInstance().getExternalStorageDirectory());
        sb2.append("/melverio/MelverioPoker/DisableUsers/");
        _currentDisableUserDir = sb2.toString();
        makeDirs(_currentDisableUserDir);
    }

    /**
     * Returns true if the directory already exists or mkdirs creates it; a failed create or a
     * thrown exception yields false, which init ignores.
     */
    private boolean makeDirs(String strDir) {
        try {
            File dir = new File(strDir);
            return (dir.exists() ? true : dir.mkdirs());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Null-tolerant close used in finally blocks; closing again after the explicit close in the
     * try has no effect, per the Closeable contract.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Removes the conversation file for sender id from; an absent or zero-length file is left in
     * place, and the delete result is not checked.
     */
    private void deleteSingleMsg(long from){
        StringBuilder sb = new StringBuilder();
        sb.append(_currentUserDir);
        sb.append(from);
        File filePath= new File(sb.toString());
        if(filePath.exists()){
            if(filePath.length()>0){
                filePath.delete();
            }
        }
    }
    
    /**
     * Rebuilds the whole conversation list with one PrivateMessage per file in the user directory:
     * _uid comes from the file name and _content from the file's text, trimmed to the latest 30
     * entries. A missing directory publishes an empty list, while a null listing returns without
     * publishing anything.
     */
    private void readLocalMsg(){
        ArrayList<PrivateMessage> messageList = new ArrayList<PrivateMessage>();
        String path = new StringBuilder().append(_currentUserDir).toString();
        File filePath= new File(path+"");
        if (filePath.exists()) {
            String[] fileList = filePath.list();
            if (fileList == null) {
                return;
            }
            for (int i = 0; i < fileList.length; i++) {
                PrivateMessage message = new PrivateMessage();
                try {
                    // A non-numeric file name leaves _uid at its default, and the file is still
                    // loaded.
                    message._uid = Utils.parseLong(fileList[i]);

                } catch (Exception e) {
                }
                
                message._content = readSingleMsg(fileList[i]);
                message._content = checkContentLength(message._content, fileList[i]);
                messageList.add(message);
            }
        } 
        GameProcess.getInstance().setMessageList(messageList);
    }
    
    /**
     * Messages inside a file are separated by NUL characters. When there are more than 30, only
     * the last 30 are kept, each followed by NUL, and the file is rewritten to match; 35 entries
     * keep indices 5 to 34. split drops trailing empty strings, so a file ending in NUL does not
     * count an extra entry.
     */
    private String checkContentLength(String content, String fileName){
        String[] temp = content.split("\0");
        StringBuilder contentBuilder = new StringBuilder();
        if(temp.length>30){
            for (int i = temp.length - 30; i < temp.length; i++) {
                contentBuilder.append(temp[i]);
                contentBuilder.append("\0");
            }
            replaceMsg(fileName, contentBuilder.toString());;
            content = contentBuilder.toString();
        }
        return content;
    }
    
    /**
     * Reads the whole file in 512-char chunks. It returns an empty string for a missing or empty
     * file or when reading fails, so callers never get null.
     */
    private String readSingleMsg(String fileName){
        StringBuilder sb = new StringBuilder();
        sb.append(_currentUserDir);
        sb.append(fileName);
        String content = "";
        File filePath= new File(sb.toString());
        if(filePath.exists()){
            if(filePath.length()>0){
                BufferedReader freader = null;
                try {
                    freader = new BufferedReader(new FileReader(filePath));
                    char[] temp = new char[512];
                    CharArrayWriter sw = new CharArrayWriter();
                    int len;
                    while ((len = freader.read(temp)) != -1) {
                        sw.write(temp, 0, len);
                    }
                    content = sw.toString();
                    freader.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    closeQuietly(freader);
                }
                
            }
        }
        return content;
    }

    
    /**
     * Appends newMsg unchanged to the sender's file in FileWriter append mode, creating the file
     * first; any separator must already be part of newMsg.
     */
    private void addMsg(long from, String newMsg){
        StringBuilder sb = new StringBuilder();
        sb.append(_currentUserDir);
        sb.append(from);
        
        File filePath= new File(sb.toString());
        BufferedWriter buf = null;
        try {
            IOUtil.createFile(filePath);
            buf = new BufferedWriter(new FileWriter(filePath, true), 256);
            buf.append(newMsg);
            buf.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(buf);
        }
    }
    
    /**
     * Overwrites an existing file with newMsg; a missing file is not created.
     */
    private void replaceMsg(String fileName, String newMsg){
        StringBuilder sb = new StringBuilder();
        sb.append(_currentUserDir);
        sb.append(fileName);
        File filePath = new File(sb.toString());
        if (!filePath.exists()) {
            return;
        }
        BufferedWriter buf = null;
        try  {
            buf = new BufferedWriter(new FileWriter(filePath), 256);
            buf.write(newMsg);
            buf.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(buf);
        }
    }

    /**
     * The append runs later on the worker, in order with the other queued tasks.
     */
    public void saveNewMsg(long from, String newMsg){
        MessageTask task = new MessageTask(SAVE_SINGLE_MSG);
        task._uid = from;
        task._content = newMsg;
        this._messageThread.addTask(task);
    }
    
    /**
     * GameProcess receives the rebuilt list on the worker thread, not on the caller's thread.
     */
    public void readAllMsgs(){
        MessageTask task = new MessageTask(CHECK_LOCAL_MSG);
        this._messageThread.addTask(task);
    }
    
    public void deleteMsg(long from){
        MessageTask task = new MessageTask(DELETE_SINGLE_MSG);
        task._uid=from;
        this._messageThread.addTask(task);
    }
    
    public void readDisableUsers(){
        MessageTask task = new MessageTask(READ_DISABLE_USERS);
        this._messageThread.addTask(task);
    }
    
    public void saveCurrentDisableUsers(){
        MessageTask task = new MessageTask(SAVE_DISABLE_USERS);
        this._messageThread.addTask(task);
    }
    
    /**
     * Clears the muted set in GameProcess first, then adds each non-empty line that parses as a
     * long. Bad lines are skipped, so the set mirrors only the valid ids in the file.
     */
    private void readDisableFromLocal(){
        GameProcess.getInstance().clearDisableTalks();
        StringBuilder sb = new StringBuilder();
        sb.append(_currentDisableUserDir);
        sb.append(UserManager.getInstance().getUser().getUserId());
        File filePath= new File(sb.toString());
        if (filePath.exists()) {
            if (filePath.length() > 0) {
                BufferedReader freader = null;
                try {
                    freader = new BufferedReader(new FileReader(filePath));
                    String id = "";
                    while ((id = freader.readLine()) != null) {
                        if (id.length() > 0) {
                            try {
                                long uid = Utils.parseLong(id);
                                GameProcess.getInstance().addTalkDisableUser(uid);
                            } catch (Exception e) {
                            }
                           
                        }
                    }
                    freader.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    closeQuietly(freader);
                }

            }
        }
    }
    
    private void saveDisableToLocal() {
        long currentUserId =  UserManager.getInstance().getUser().getUserId();
        if(_currentDisableUserDir==null||currentUserId<=0){
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(_currentDisableUserDir);
        sb.append(currentUserId);
        File filePath = new File(sb.toString());

        BufferedWriter buf = null;
        try {
            IOUtil.createFile(filePath);
            buf = new BufferedWriter(new FileWriter(filePath));
            String disableList = GameProcess.getInstance()
                    .getTalkDisableList();
            if (disableList.length() <= 2) {
                buf.flush();
                buf.close();
                return;
            }
            String subStr = disableList.substring(1, disableList.length() - 1);
            String[] ids = subStr.split(", ", -1);
            for (int i = 0; i < ids.length; i++) {
                buf.append(ids[i]);
                buf.newLine();
            }
            buf.flush();
            buf.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(buf);
        }
    }

    /**
     * A single consumer runs the tasks one at a time, so file reads and writes never overlap.
     */
    private class MessageThread extends Thread
    {
        private LinkedBlockingQueue<MessageTask> _queue;

        public  MessageThread()
        {
            this._queue = new LinkedBlockingQueue<MessageTask>();
        }

        /**
         * Enqueues the task unless the queue already holds an equal one; put on an unbounded
         * LinkedBlockingQueue does not wait for space.
         */
        private void addTask(MessageTask task)
        {
            try
            {
                if (!this._queue.contains(task))
                    this._queue.put(task);
            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
            }
        }

        /**
         * take blocks until a task arrives; an interrupt is printed and the loop goes on waiting.
         */
        public void run()
        {
            while (true)
                try
                {
                    MessageTask task = (MessageTask)this._queue.take();
                    checkMsgTask(task);
                }
                catch (InterruptedException e)
                {
                    e.printStackTrace();
                }
        }
        
        private void checkMsgTask(MessageTask task){
            switch (task._taskName) {
            
            case CHECK_LOCAL_MSG:
                MessageManager.this.readLocalMsg();
                break;
            case SAVE_SINGLE_MSG:
                MessageManager.this.addMsg(task._uid, task._content);
                break;
            case DELETE_SINGLE_MSG:
                MessageManager.this.deleteSingleMsg(task._uid);
                break;
            case READ_DISABLE_USERS:
                MessageManager.this.readDisableFromLocal();
                break;

            case SAVE_DISABLE_USERS:
                MessageManager.this.saveDisableToLocal();
                break;
            default:
                break;
            }
        }
    }
    
    /**
     * _uid is read by the save and delete codes, _content only by save.
     */
    class MessageTask {
        public int _taskName;
        public long _uid;
        public String _content;
        public MessageTask(int taskName) {
            this._taskName = taskName;
        }
    }
}
