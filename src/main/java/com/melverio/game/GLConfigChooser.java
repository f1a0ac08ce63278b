/*
 * Picks an EGL framebuffer configuration from candidate attribute rows given through addConfig.
 * Rows are tried in the order they were added, and the first row EGL can match is written into the
 * attribute spec. All configurations matching it are then fetched, and the one whose attributes
 * lie closest to that row wins. getConfig afterwards reports that row's values.
 */
package com.melverio.game;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

public class GLConfigChooser implements GLSurfaceView.EGLConfigChooser {
    public static final int CONFIGS = 8;
    public static final int OFFSET_A = 3;
    public static final int OFFSET_B = 2;
    public static final int OFFSET_D = 4;
    public static final int OFFSET_G = 1;
    public static final int OFFSET_R = 0;
    public static final int OFFSET_S = 5;
    public static final int OFFSET_SB = 6;
    public static final int OFFSET_SBS = 7;
    public static boolean debug = false;
    protected int _configCount = 0;
    /**
     * EGL attribute list of 17 ints: attribute names at even slots, requested values at odd slots,
     * closed by EGL_NONE.
     */
    protected int[] _configSpec;
    /**
     * Flat store of candidate rows, eight ints each in OFFSET_R to OFFSET_SBS order. _configCount
     * counts ints, not rows, so it advances by 8.
     */
    protected int[] _configValues = new int[32];
    private int[] mValue = new int[1];

    public GLConfigChooser() {
        int[] spec = new int[17];
        this._configSpec = spec;
        spec[0] = EGL10.EGL_RED_SIZE;
        spec[2] = EGL10.EGL_GREEN_SIZE;
        spec[4] = EGL10.EGL_BLUE_SIZE;
        spec[6] = EGL10.EGL_ALPHA_SIZE;
        spec[8] = EGL10.EGL_DEPTH_SIZE;
        spec[10] = EGL10.EGL_STENCIL_SIZE;
        spec[12] = EGL10.EGL_SAMPLE_BUFFERS;
        spec[14] = EGL10.EGL_SAMPLES;
        spec[16] = EGL10.EGL_NONE;
    }

    public void addConfig(int red, int green, int blue, int alpha, int depth, int stencil, int sampleBuffers, int samples) {
        // Grows by 32 ints, room for four more rows, only when the store is exactly full. Every
        // row is 8 ints and both sizes are multiples of 8, so a row never runs past the end.
        if (this._configCount == this._configValues.length) {
            int[] grown = new int[(this._configValues.length + 32)];
            System.arraycopy(this._configValues, 0, grown, 0, this._configValues.length);
            this._configValues = grown;
        }
        int[] values = this._configValues;
        int row = this._configCount;
        values[row + OFFSET_R] = red;
        values[row + OFFSET_G] = green;
        values[row + OFFSET_B] = blue;
        values[row + OFFSET_A] = alpha;
        values[row + OFFSET_D] = depth;
        values[row + OFFSET_S] = stencil;
        values[row + OFFSET_SB] = sampleBuffers;
        values[row + OFFSET_SBS] = samples;
        this._configCount = row + 8;
    }

    /**
     * Candidates added through this overload request no multisampling.
     */
    public void addConfig(int red, int green, int blue, int alpha, int depth, int stencil) {
        addConfig(red, green, blue, alpha, depth, stencil, 0, 0);
    }

    /**
     * Writes the row starting at row into spec slots 1, 3, ..., 15.
     */
    private void setupFiller(int[] values, int row) {
        for (int i = 0; i < 8; i++) {
            this._configSpec[(i * 2) + 1] = values[i + row];
        }
    }

    @Override // android.opengl.GLSurfaceView.EGLConfigChooser
    public EGLConfig chooseConfig(EGL10 egl10, EGLDisplay eGLDisplay) {
        // tryConfigs leaves _configSpec holding the matching row, and the second eglChooseConfig
        // call relies on that spec to fetch exactly that many configs.
        int tryConfigs = tryConfigs(egl10, eGLDisplay);
        if (tryConfigs > 0) {
            EGLConfig[] eGLConfigArr = new EGLConfig[tryConfigs];
            egl10.eglChooseConfig(eGLDisplay, this._configSpec, eGLConfigArr, tryConfigs, new int[1]);
            EGLConfig chooseConfig = chooseConfig(egl10, eGLDisplay, this._configSpec, eGLConfigArr);
            if (chooseConfig != null) {
                return chooseConfig;
            }
            // Reached only when every candidate scored 1000 or more.
            throw new IllegalArgumentException("No config chosen");
        }
        throw new IllegalArgumentException("No configs match configSpec");
    }

    /**
     * Returns the match count of the first row with any match, or 0 when no row matches, in which
     * case the spec holds the last row. With no rows added it returns 0 without touching the spec.
     */
    private int tryConfigs(EGL10 egl10, EGLDisplay eGLDisplay) {
        int[] numConfig = new int[1];
        int count = 0;
        for (int row = 0; row < this._configCount; row += 8) {
            setupFiller(this._configValues, row);
            // A null config array with size 0 asks EGL only for the number of matches.
            egl10.eglChooseConfig(eGLDisplay, this._configSpec, null, 0, numConfig);
            count = numConfig[0];
            if (count > 0) {
                return count;
            }
        }
        return count;
    }

    /**
     * Debug output of an attribute list in pair layout; an attribute with no case prints only an
     * empty line.
     */
    private static void printConfig(int[] spec) {
        StringBuffer stringBuffer = new StringBuffer("{\n");
        for (int i = 0; i < 8; i++) {
            int slot = i * 2;
            int attribute = spec[slot];
            if (attribute != EGL10.EGL_SAMPLES) {
                if (attribute != EGL10.EGL_SAMPLE_BUFFERS) {
                    switch (attribute) {
                        case EGL10.EGL_ALPHA_SIZE:
                            stringBuffer.append("EGL_ALPHA_SIZE:" + spec[slot + 1]);
                            break;
                        case EGL10.EGL_BLUE_SIZE:
                            stringBuffer.append("EGL_BLUE_SIZE:" + spec[slot + 1]);
                            break;
                        case EGL10.EGL_GREEN_SIZE:
                            stringBuffer.append("EGL_GREEN_SIZE:" + spec[slot + 1]);
                            break;
                        case EGL10.EGL_RED_SIZE:
                            stringBuffer.append("EGL_RED_SIZE:" + spec[slot + 1]);
                            break;
                        case EGL10.EGL_DEPTH_SIZE:
                            stringBuffer.append("EGL_DEPTH_SIZE:" + spec[slot + 1]);
                            break;
                        case EGL10.EGL_STENCIL_SIZE:
                            stringBuffer.append("EGL_STENCIL_SIZE:" + spec[slot + 1]);
                            break;
                    }
                } else {
                    stringBuffer.append("EGL_SAMPLE_BUFFERS:" + spec[slot + 1]);
                }
            } else {
                stringBuffer.append("EGL_SAMPLES:" + spec[slot + 1]);
            }
            stringBuffer.append('\n');
        }
        stringBuffer.append('}');
        System.out.println(stringBuffer.toString());
    }

    /**
     * mValue is shared scratch space. Returns the fallback defaultValue when the attribute can't be read.
     */
    private int findConfigAttrib(EGL10 egl10, EGLDisplay eGLDisplay, EGLConfig eGLConfig, int attribute, int defaultValue) {
        if (egl10.eglGetConfigAttrib(eGLDisplay, eGLConfig, attribute, this.mValue)) {
            return this.mValue[0];
        }
        return defaultValue;
    }

    /**
     * The score is the sum of absolute differences over all eight attributes, and the lowest score
     * under 1000 wins, the earlier config on a tie. Requesting 5,6,5,0,0,1,0,0, a config with
     * 8,8,8,8,24,8,0,0 scores 3+2+3+8+24+7 = 47, while 5,6,5,0,16,8,0,0 scores 16+7 = 23 and is
     * chosen. An attribute EGL can't report counts as 0.
     */
    private EGLConfig chooseConfig(EGL10 egl10, EGLDisplay eGLDisplay, int[] spec, EGLConfig[] eGLConfigArr) {
        // found is a copy used only for the debug printout, with each value replaced by the
        // config's actual one.
        int[] found = new int[16];
        System.arraycopy(spec, 0, found, 0, 16);
        int length = eGLConfigArr.length;
        EGLConfig best = null;
        int bestScore = 1000;
        int bestIndex = -1;
        for (int index = 0; index < length; index++) {
            EGLConfig config = eGLConfigArr[index];
            int score = 0;
            for (int i = 0; i < 8; i++) {
                int slot = i * 2;
                int value = findConfigAttrib(egl10, eGLDisplay, config, spec[slot], 0);
                found[slot + 1] = value;
                score += Math.abs(spec[slot + 1] - value);
            }
            if (debug) {
                System.out.println("--------------- " + index);
                printConfig(found);
            }
            if (score < bestScore) {
                bestIndex = index;
                best = config;
                bestScore = score;
            }
        }
        if (debug) {
            System.out.println("choose:" + bestIndex);
        }
        return best;
    }

    /**
     * Returns the requested values of the row last written into the spec, not the attributes of
     * the chosen EGLConfig, so it is meaningful only after chooseConfig has run.
     */
    public GLConfig getConfig() {
        int[] values = new int[8];
        for (int i = 0; i < 8; i++) {
            values[i] = this._configSpec[(i * 2) + 1];
        }
        return new GLConfig(values);
    }
}
