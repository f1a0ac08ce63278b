/*
 * Renderer that counts frames and prints the count about once per second, then draws the frame as
 * GLRender does.
 */
package com.melverio.game;

import com.melverio.game.model.GameContext;

import javax.microedition.khronos.opengles.GL10;

public class FpsRender extends GLRender {
    private int _fps;
    private long _lastoutput;

    public FpsRender(GameContext gameContext, Camera camera) {
        super(gameContext, camera);
    }

    @Override // com.melverio.game.GLRender, android.opengl.GLSurfaceView.Renderer
    public void onDrawFrame(GL10 gl10) {
        this._fps++;
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - this._lastoutput > 1000) {
            // Moves the mark forward by whole seconds and keeps the remainder: a mark of 10000 at
            // time 12350 becomes 12000. Because the mark starts at 0, the first frame prints at
            // once.
            this._lastoutput = currentTimeMillis - ((currentTimeMillis - this._lastoutput) % 1000);
            System.out.println("fps:" + this._fps);
            this._fps = 0;
        }
        super.onDrawFrame(gl10);
    }
}
