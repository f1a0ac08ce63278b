package com.melverio.game;

import android.opengl.GLSurfaceView;

import java.io.PrintStream;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * Candidate configs are stored as flat rows of eight ints: R, G, B, A, depth, stencil, sample
 * buffers and samples, per the OFFSET_ constants. Rows are tried in the order they were added.
 */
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
    protected int[] _configSpec;
    protected int[] _configValues = new int[32];
    private int[] mValue = new int[1];

    /**
     * The spec holds attribute/value pairs. Even slots keep the attribute ids used by printConfig,
     * and odd slots are refilled by setupFiller for each attempt. The seventeenth, unpaired entry
     * closes the list.
     */
    public GLConfigChooser() {
        int[] iArr = new int[17];
        this._configSpec = iArr;
        iArr[0] = EGL10.EGL_RED_SIZE;
        iArr[2] = EGL10.EGL_GREEN_SIZE;
        iArr[4] = EGL10.EGL_BLUE_SIZE;
        iArr[6] = EGL10.EGL_ALPHA_SIZE;
        iArr[8] = EGL10.EGL_DEPTH_SIZE;
        iArr[10] = EGL10.EGL_STENCIL_SIZE;
        iArr[12] = EGL10.EGL_SAMPLE_BUFFERS;
        iArr[14] = EGL10.EGL_SAMPLES;
        iArr[16] = EGL10.EGL_NONE;
    }

    public void addConfig(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        int i9 = this._configCount;
        int[] iArr2 = this._configValues;
        // Count moves in steps of 8 and capacity grows by 32, so a row never straddles the end of
        // the array.
        if (i9 == iArr2.length) {
            int[] iArr3 = new int[(iArr2.length + 32)];
            System.arraycopy(iArr2, 0, iArr3, 0, iArr2.length);
            this._configValues = iArr3;
        }
        int[] iArr4 = this._configValues;
        int i10 = this._configCount;
        iArr4[i10 + 0] = i;
        iArr4[i10 + 1] = i2;
        iArr4[i10 + 2] = i3;
        iArr4[i10 + 3] = i4;
        iArr4[i10 + 4] = i5;
        iArr4[i10 + 5] = i6;
        iArr4[i10 + 6] = i7;
        iArr4[i10 + 7] = i8;
        this._configCount = i10 + 8;
    }

    /**
     * Sample buffers and samples default to 0.
     */
    public void addConfig(int i, int i2, int i3, int i4, int i5, int i6) {
        addConfig(i, i2, i3, i4, i5, i6, 0, 0);
    }

    /**
     * Writes the row starting at i into spec slots 1, 3, ..., 15.
     */
    private void setupFiller(int[] iArr, int i) {
        for (int i2 = 0; i2 < 8; i2++) {
            this._configSpec[(i2 * 2) + 1] = iArr[i2 + i];
        }
    }

    @Override // android.opengl.GLSurfaceView.EGLConfigChooser
    public EGLConfig chooseConfig(EGL10 egl10, EGLDisplay eGLDisplay) {
        int tryConfigs = tryConfigs(egl10, eGLDisplay);
        if (tryConfigs > 0) {
            EGLConfig[] eGLConfigArr = new EGLConfig[tryConfigs];
            egl10.eglChooseConfig(eGLDisplay, this._configSpec, eGLConfigArr, tryConfigs, new int[1]);
            EGLConfig chooseConfig = chooseConfig(egl10, eGLDisplay, this._configSpec, eGLConfigArr);
            if (chooseConfig != null) {
                return chooseConfig;
            }
            throw new IllegalArgumentException("No config chosen");
        }
        throw new IllegalArgumentException("No configs match configSpec");
    }

    /**
     * Only counts matches, because the config array is null. Stops at the first row with any match
     * and leaves that row in the spec. If nothing matches, the spec holds the last row and 0 is
     * returned. With no rows added, 0 is returned and the spec is untouched.
     */
    private int tryConfigs(EGL10 egl10, EGLDisplay eGLDisplay) {
        int[] iArr = new int[1];
        int i2 = 0;
        for (int i = 0; i < this._configCount; i += 8) {
            setupFiller(this._configValues, i);
            egl10.eglChooseConfig(eGLDisplay, this._configSpec, null, 0, iArr);
            i2 = iArr[0];
            if (i2 > 0) {
                return i2;
            }
        }
        return i2;
    }

    private static void printConfig(int[] iArr) {
        StringBuffer stringBuffer = new StringBuffer("{\n");
        for (int i = 0; i < 8; i++) {
            int i2 = i * 2;
            int i3 = iArr[i2];
            if (i3 != EGL10.EGL_SAMPLES) {
                if (i3 != EGL10.EGL_SAMPLE_BUFFERS) {
                    switch (i3) {
                        case EGL10.EGL_ALPHA_SIZE:
                            StringBuilder sb = new StringBuilder();
                            sb.append("EGL_ALPHA_SIZE:");
                            int i4 = i2 + 1;
                            sb.append(iArr[i4]);
                            stringBuffer.append(sb.toString());
                            break;
                        case EGL10.EGL_BLUE_SIZE:
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append("EGL_BLUE_SIZE:");
                            int i5 = i2 + 1;
                            sb2.append(iArr[i5]);
                            stringBuffer.append(sb2.toString());
                            break;
                        case EGL10.EGL_GREEN_SIZE:
                            StringBuilder sb3 = new StringBuilder();
                            sb3.append("EGL_GREEN_SIZE:");
                            int i6 = i2 + 1;
                            sb3.append(iArr[i6]);
                            stringBuffer.append(sb3.toString());
                            break;
                        case EGL10.EGL_RED_SIZE:
                            StringBuilder sb4 = new StringBuilder();
                            sb4.append("EGL_RED_SIZE:");
                            int i7 = i2 + 1;
                            sb4.append(iArr[i7]);
                            stringBuffer.append(sb4.toString());
                            break;
                        case EGL10.EGL_DEPTH_SIZE:
                            StringBuilder sb5 = new StringBuilder();
                            sb5.append("EGL_DEPTH_SIZE:");
                            int i8 = i2 + 1;
                            sb5.append(iArr[i8]);
                            stringBuffer.append(sb5.toString());
                            break;
                        case EGL10.EGL_STENCIL_SIZE:
                            StringBuilder sb6 = new StringBuilder();
                            sb6.append("EGL_STENCIL_SIZE:");
                            int i9 = i2 + 1;
                            sb6.append(iArr[i9]);
                            stringBuffer.append(sb6.toString());
                            break;
                    }
                } else {
                    StringBuilder sb7 = new StringBuilder();
                    sb7.append("EGL_SAMPLE_BUFFERS:");
                    int i10 = i2 + 1;
                    sb7.append(iArr[i10]);
                    stringBuffer.append(sb7.toString());
                }
            } else {
                StringBuilder sb8 = new StringBuilder();
                sb8.append("EGL_SAMPLES:");
                int i11 = i2 + 1;
                sb8.append(iArr[i11]);
                stringBuffer.append(sb8.toString());
            }
            stringBuffer.append('\n');
        }
        stringBuffer.append('}');
        System.out.println(stringBuffer.toString());
    }

    /**
     * mValue is shared scratch space. Returns the fallback i2 when the attribute can't be read.
     */
    private int findConfigAttrib(EGL10 egl10, EGLDisplay eGLDisplay, EGLConfig eGLConfig, int i, int i2) {
        if (egl10.eglGetConfigAttrib(eGLDisplay, eGLConfig, i, this.mValue)) {
            return this.mValue[0];
        }
        return i2;
    }

    /**
     * Scores each config by the sum of absolute differences from the requested values. The lowest
     * score wins, and ties go to the earliest config. Unreadable attributes count as 0. For
     * example, requesting 5,6,5,0,0,0,0,0 against 8,8,8,8,0,0,0,0 scores 3+2+3+8=16. Configs
     * scoring 1000 or more are never chosen, which yields null.
     */
    private EGLConfig chooseConfig(EGL10 egl10, EGLDisplay eGLDisplay, int[] iArr, EGLConfig[] eGLConfigArr) {
        // This copy only feeds the debug printout. Copying all 16 entries keeps the attribute ids
        // in place.
        int[] iArr2 = new int[16];
        System.arraycopy(iArr, 0, iArr2, 0, 16);
        int length = eGLConfigArr.length;
        EGLConfig eGLConfig = null;
        int i = 1000;
        int i2 = -1;
        for (int i3 = 0; i3 < length; i3++) {
            EGLConfig eGLConfig2 = eGLConfigArr[i3];
            int i4 = 0;
            for (int i5 = 0; i5 < 8; i5++) {
                int i6 = i5 * 2;
                int findConfigAttrib = findConfigAttrib(egl10, eGLDisplay, eGLConfig2, iArr[i6], 0);
                int i7 = i6 + 1;
                iArr2[i7] = findConfigAttrib;
                i4 += Math.abs(iArr[i7] - findConfigAttrib);
            }
            if (debug) {
                System.out.println("--------------- " + i3);
                printConfig(iArr2);
            }
            if (i4 < i) {
                i2 = i3;
                eGLConfig = eGLConfig2;
                i = i4;
            }
        }
        if (debug) {
            PrintStream printStream = System.out;
            StringBuilder sb = new StringBuilder();
            sb.append("choose:");
            sb.append(i2);
            printStream.println(sb.toString());
        }
        return eGLConfig;
    }

    /**
     * Reports the row currently in the spec, which is the one tryConfigs settled on. Before that
     * it holds zeros.
     */
    public GLConfig getConfig() {
        int[] iArr = new int[8];
        for (int i = 0; i < 8; i++) {
            iArr[i] = this._configSpec[(i * 2) + 1];
        }
        return new GLConfig(iArr);
    }
}
