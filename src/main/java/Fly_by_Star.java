/*
 * Animates one point that approaches the viewer. Each draw lowers its depth z, drifts it by a
 * depth-scaled rotated offset, projects it with perspective and paints a square that grows as z
 * falls. Leaving the field resets z to 100.
 */
import java.awt.Color;
import java.awt.Graphics;

class Fly_by_Star {
	int	Xmax;
	int	Ymax;
	int	z;

	double	x;
	double	y;

	public void Draw(Graphics graph, int dx, int dy, int Xc, int Yc, double cos, double sin) {
			z -= 2;

			// Drift is scaled by (z+62)/162, so the factor is 1 at z 100 and about 0.38 at z 0.
			x -= (dx * cos/25 + dy * sin/25) * (z + 62)/162;
			y += (dx * sin/25 - dy * cos/25) * (z + 62)/162;

			if (x < -Xmax) {
				x += 2 * Xmax;
			}
			if (x > Xmax) {
				x -= 2 * Xmax;
			}
			if (y < -Ymax) {
				y += 2 * Ymax;
			}
			if (y > Ymax) {
				y -= 2 * Ymax;
			}

			final int focalLength = 164;
			final int eyeDistance = 64;

			// perspective projection: stars spread outward as z decreases
			double X1 = x * focalLength/(eyeDistance + z), Y1 = y * focalLength/(eyeDistance + z);

			// The position was already projected with the old z, so only this frame's colour and
			// size use the reset depth.
			if ((X1 < -Xmax) || (X1 > Xmax)) {
				z = 100;
			}
			if ((Y1 < -Ymax) || (Y1 > Ymax)) {
				z = 100;
			}

			int X = (int) (X1 * cos - Y1 * sin) + Xmax;
			int Y = (int) (X1 * sin + Y1 * cos) + Ymax;

			if (z > 50) {
				graph.setColor(Color.gray);
			} else if (z > 25) {
				graph.setColor(Color.lightGray);
			} else {
				graph.setColor(Color.white);
			}

			// At z 100 this gives 0, which is raised to 1. At z 0 it gives 2.
			int k = (100 - z) / 40;
			if (k == 0) {
				k = 1;
			}
			// One-pixel squares are always white, overriding the depth colour chosen above.
			if (k == 1) {
				graph.setColor(Color.white);
			}
			graph.fillRect(X, Y, k, k);
	}

	Fly_by_Star(int maxX, int maxY) {
		Xmax = maxX / 2;
		Ymax = maxY / 2;
		x = Math.random() * maxX - Xmax;
		y = Math.random() * maxY - Ymax;

		if (x == 0 && y == 0) {
			x = 10;
		}
		z = (int) (Math.random() * 100);
	}
}
