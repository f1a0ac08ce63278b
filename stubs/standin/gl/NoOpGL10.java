// Stand-in for the device's OpenGL ES 1.0 renderer, which the host has not: a GL10 that draws
// nothing. glGetError answers 0 (GL_NO_ERROR) and glGenTextures hands out non-zero ids.
package standin.gl;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

public class NoOpGL10 implements InvocationHandler {

	private int _lastTexture;

	public static GL10 create() {
		return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
				new Class<?>[] { GL10.class }, new NoOpGL10());
	}

	@Override
	public synchronized Object invoke(Object proxy, Method method, Object[] args) {
		String name = method.getName();
		if (name.equals("glGenTextures")) {
			int n = (Integer) args[0];
			for (int i = 0; i < n; i++) {
				if (args[1] instanceof IntBuffer) {
					IntBuffer ids = (IntBuffer) args[1];
					ids.put(ids.position() + i, ++_lastTexture);
				} else {
					((int[]) args[1])[(Integer) args[2] + i] = ++_lastTexture;
				}
			}
			return null;
		}
		if (name.equals("equals")) {
			return proxy == args[0];
		}
		if (name.equals("hashCode")) {
			return System.identityHashCode(proxy);
		}
		if (name.equals("toString")) {
			return "NoOpGL10";
		}
		// glGetError is the one int call; glGetString answers null.
		return method.getReturnType() == int.class ? 0 : null;
	}
}
