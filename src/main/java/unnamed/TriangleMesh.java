/*
 * Turns a handle's vertex and normal float arrays into FloatBuffers and picks a draw mode from the
 * handle's mode.
 */
package unnamed;

import java.nio.FloatBuffer;

public final class TriangleMesh {

	public final FloatBuffer vertexBuffer;
	public final FloatBuffer normalBuffer;
	public final int vertexCount;
	public final byte drawMode;

	public TriangleMesh(CameraSessionHandle handle) {
		float[] vertices = (float[])handle.vertices;
		// Three floats make one vertex, so 9 floats give 3; leftover floats are dropped by integer
		// division.
		this.vertexCount = vertices.length / 3;
		this.vertexBuffer = ArcTransition.toBuffer(vertices);
		this.normalBuffer = ArcTransition.toBuffer((float[])handle.normals);
		int mode = handle.mode;
		// Mode 1 stores 5, mode 2 stores 6, and any other mode stores 4.
		if (mode != 1) {
			if (mode != 2) {
				this.drawMode = 4;
				return;
			}
			this.drawMode = 6;
			return;
		}
		this.drawMode = 5;
	}
}
