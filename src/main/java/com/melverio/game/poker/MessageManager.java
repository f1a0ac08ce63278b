/*
 * Keeps private messages and the disable-talk user ids as plain files on external storage.
 * Messages go in one file per other user's id, under a folder for the current user; disable-talk
 * ids go in one file per current user, under a shared folder. Public calls do no I/O themselves:
 * each wraps a request code in a MessageTask and queues it for one background thread, which the
 * singleton's constructor starts and which runs tasks one at a time in arrival order. init must
 * run first, after a user is logged in, because every file path is built from the folders it sets.
 * Results go back through GameProcess setters.
 */
package com.melverio.game.poker;

import android.os.Environment;

import com.melverio.game.util.Utils;
import com.melverio.game.utils.IOUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.CharArrayWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;

public class MessageManager{
	
	/**
	 * Holder class defers creating the instance, and so starting the worker thread, until
	 * getInstance is first called.
	 */
	private static class MessageManagerHolder {
		public static final MessageManager INSTANCE = new MessageManager();
	}
	
	
	/**
	 * Request codes read by checkMsgTask; each public method queues exactly one of them.
	 */
	private static final int CHECK_LOCAL_MSG = 1;
	private static final int SAVE_SINGLE_MSG = 2;
	private static final int DELETE_SINGLE_MSG = 3;
	
	private static final int SAVE_DISABLE_USERS = 4;
	private static final int READ_DISABLE_USERS = 5;
	
	/**
	 * Both folders end in a slash so a uid can be appended directly to form a file path; both are
	 * null until init runs.
	 */
	private String _currentUserDir;
	private String _currentDisableUserDir;
	
	private MessageThread _messageThread;
	
	public static MessageManager getInstance() {
		return MessageManagerHolder.INSTANCE;
	}
	
	/**
	 * The thread starts here, before init, so init should be called before any request is queued.
	 */
	private MessageManager(){
		_messageThread = new MessageThread();
		_messageThread.start();
	}
	
	public void init(){
		StringBuilder sb = new StringBuilder();
		// Path is the external storage root, then the fixed folder, then the current user id; for
		// user 42 it ends in Messages/42/.
		sb.append(Environment.getExternalStorageDirectory())
		  .append("/").append("melverio/MelverioPoker/Messages/")
		  .append(UserManager.getInstance().getUser().getUserId())
		  .append("/");
		_currentUserDir = sb.toString();
		makeDirs(_currentUserDir);
		
		StringBuilder builder = new StringBuilder();
		builder.append(Environment.getExternalStorageDirectory())
		.append("/").append("melverio/MelverioPoker/DisableUsers/");
		_currentDisableUserDir = builder.toString();
		makeDirs(_currentDisableUserDir);
	}
	
	/**
	 * Returns true when the folder already exists or was created; any exception is printed and
	 * yields false.
	 */
	private boolean makeDirs(String strDir) {
		boolean res = false;
		try {
			File file = new File(strDir);
			if (!file.exists()) {
				res = file.mkdirs();
			} else {
				res = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return res;
	}
	
	private void deleteSingleMsg(long uid){
		StringBuilder sb = new StringBuilder();
		sb.append(_currentUserDir).append(uid);
		File file = new File(sb.toString());
		// Only a file with content is deleted; an empty file stays in place.
		if(file.exists() && file.length()>0){
			file.delete();
		}
	}
	
	/**
	 * Builds one PrivateMessage per file name in the user folder. The full list is then handed to
	 * GameProcess, even when the folder is missing and the list is empty.
	 */
	private void readLocalMsg(){
		ArrayList<PrivateMessage> privateMsgList = new ArrayList<PrivateMessage>();
		
		String userDir = _currentUserDir;
		File file = new File(userDir+"");
		if (file.exists() ) {
			String[] fileNames = file.list();
			for(int i=0; i<fileNames.length; i++){
				PrivateMessage pm = new PrivateMessage();
				try {
					// A file name that fails to parse leaves _uid at its default, and the entry is
					// still added.
					pm._uid = Utils.parseLong(fileNames[i]);
				} catch (Exception e) {
				}
				pm._content = readSingleMsg(fileNames[i]);
				// Trimming may rewrite the file on disk as a side effect.
				pm._content = checkContentLength(pm._content, fileNames[i]);
				privateMsgList.add(pm);
			}
		}
		GameProcess.getInstance().setMessageList(privateMsgList);
	}
	
	// Keeps only the last 30 messages and rewrites the file when trimmed
	private String checkContentLength(String content, String fileName){
		// Messages are separated by NUL characters, and split drops trailing empty pieces, so a
		// file ending in NUL counts only its real messages. Example: 35 pieces gives a start of 5,
		// keeping pieces 5 to 34, each written back with a trailing NUL.
		String[] strs = content.split("\0");
		StringBuilder sb = new StringBuilder();
		if(strs.length > 30){
			for(int i=strs.length - 30; i<strs.length; i++){
				sb.append(strs[i]).append("\0");
			}
			replaceMsg(fileName, sb.toString());
			return sb.toString();
		}
		return content;
	}
	
	/**
	 * The parameter is a file name under the user folder. Returns the whole file as text, or an
	 * empty string when the file is missing, empty or unreadable.
	 */
	private String readSingleMsg(String userId){
		String msgContent = "";
		StringBuilder sb = new StringBuilder();
		sb.append(_currentUserDir).append(userId);
		File file = new File(sb.toString());
		if(file.exists() && file.length()>0){
			try {
				BufferedReader input = new BufferedReader(new FileReader(file));
				char[] buffer = new char[512];
				int len = 0;
				CharArrayWriter w = new CharArrayWriter();
				// Reads in 512-char chunks until end of stream, collecting them into one buffer.
				while((len=input.read(buffer)) != -1){
					w.write(buffer, 0, len);
				}
				msgContent = w.toString();
				input.close();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return msgContent;
	}
	
	/**
	 * Appends content to the file for that uid, creating it first through IOUtil; no NUL separator
	 * is added here, so content must carry its own.
	 */
	private void addMsg(long userId, String content){
		StringBuilder sb = new StringBuilder();
		sb.append(_currentUserDir).append(userId);
		File file = new File(sb.toString());
		try {
			IOUtil.createFile(file);
			BufferedWriter output = new BufferedWriter(new FileWriter(file, true), 256);
			output.append(content);
			output.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Overwrites the whole file, but only if it already exists; used by trimming.
	 */
	private void replaceMsg(String userId, String content){
		StringBuilder sb = new StringBuilder();
		sb.append(_currentUserDir).append(userId);
		File file = new File(sb.toString());
		if(file.exists()){
			try {
				BufferedWriter output = new BufferedWriter(new FileWriter(file), 256);
				output.write(content);
				output.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void saveNewMsg(long uid, String content){
		MessageTask msgTsk = new MessageTask(SAVE_SINGLE_MSG);
		msgTsk._uid = uid;
		msgTsk._content = content;
		_messageThread.addTask(msgTsk);
	}
	
	public void readAllMsgs(){
		_messageThread.addTask(new MessageTask(CHECK_LOCAL_MSG));
	}
	
	public void deleteMsg(long uid){
		MessageTask msgTsk = new MessageTask(DELETE_SINGLE_MSG);
		msgTsk._uid = uid;
		_messageThread.addTask(msgTsk);
	}
	
	public void readDisableUsers(){
		MessageTask msgTask = new MessageTask(READ_DISABLE_USERS);
		_messageThread.addTask(msgTask);
	}
	
	public void saveCurrentDisableUsers(){
		MessageTask msgTask = new MessageTask(SAVE_DISABLE_USERS);
		_messageThread.addTask(msgTask);
	}
	
	/**
	 * Clears the in-memory list first, so a missing or empty file leaves it empty. Each non-blank
	 * line is parsed as a uid, and lines that fail to parse are skipped.
	 */
	private void readDisableFromLocal(){
		GameProcess.getInstance().clearDisableTalks();
		StringBuilder sb = new StringBuilder();
		sb.append(_currentDisableUserDir).append(UserManager.getInstance().getUser().getUserId());
		File file = new File(sb.toString());
		if(file.exists() && file.length()>0){
			BufferedReader bffReader;
			try {
				bffReader = new BufferedReader(new FileReader(file));
				String currentLine;
				while((currentLine = bffReader.readLine()) != null) {
					if(currentLine.length() > 0){
						try {
							long uid = Utils.parseLong(currentLine);
							GameProcess.getInstance().addTalkDisableUser(uid);
						} catch (Exception e) {
						}
					}
				}
				
				bffReader.close();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	private void saveDisableToLocal(){
		long uid = UserManager.getInstance().getUser().getUserId();
		// Skips writing when init has not run or the current user id is not positive.
		if(_currentDisableUserDir != null && uid > 0){
			StringBuilder sb = new StringBuilder();
			sb.append(_currentDisableUserDir).append(uid);
			File file = new File(sb.toString());
			try {
				IOUtil.createFile(file);
				// FileWriter without append truncates, so an empty list leaves an empty file.
				BufferedWriter bffWriter = new BufferedWriter(new FileWriter(file));
				String allUids = GameProcess.getInstance().getTalkDisableList();
				// The text of an empty list is two characters long, so a length over 2 means at
				// least one uid.
				if(allUids.length() > 2){
					// strip the surrounding brackets of the list text, one uid per line
					allUids = allUids.substring(1, allUids.length()-1);
					String[] uids = allUids.split(", ", -1);
					for(int i=0; i<uids.length; i++){
						bffWriter.append(uids[i]);
						bffWriter.newLine();
					}
					bffWriter.flush();
				}
				bffWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	 /**
	  * Single consumer over an unbounded queue; all file work runs on this thread, so reads and
	  * writes never overlap.
	  */
	 private class MessageThread extends Thread {  
		private LinkedBlockingQueue<MessageTask> _queue = new LinkedBlockingQueue<MessageManager.MessageTask>();
		
		private void addTask(MessageTask task){
			try {
				// Skips a task equal to one already waiting; put does not block, because the queue
				// has no capacity limit.
				if(!_queue.contains(task))
				_queue.put(task);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	 
	      
	    public void run() {  
	        // Loops forever: take blocks until a task arrives, and an interrupt is printed before
	        // the loop continues.
	        while (true) {
	        	try {
					checkMsgTask(_queue.take());
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
	        }
	    }
	    
	    /**
	     * Unknown codes are ignored.
	     */
	    private void checkMsgTask(MessageTask task) {
			switch (task._taskName) {
			case CHECK_LOCAL_MSG:
				readLocalMsg();
				break;
			case SAVE_SINGLE_MSG:
				addMsg(task._uid, task._content);
				break;
			case DELETE_SINGLE_MSG:
				deleteSingleMsg(task._uid);
				break;
			case SAVE_DISABLE_USERS:
				saveDisableToLocal();
				break;
			case READ_DISABLE_USERS:
				readDisableFromLocal();
				break;
			default:
				break;
			}
		}
	}  
	 
	/**
	 * _uid is read by save and delete tasks, _content only by save tasks.
	 */
	class MessageTask {
		public int _taskName;
		public long _uid;
		public String _content;
		//1: 将所有消息从本地读入  2:存一条新建消息  3:删除一条消息
		public MessageTask(int taskName){
			_taskName = taskName;
		}
	}
	 

}
