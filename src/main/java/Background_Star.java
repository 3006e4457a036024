/*
 * Keeps one background point in a field centred on the origin. Each draw shifts it by a rotated
 * scroll offset, wraps it across the field and paints it as a one- or two-pixel square.
 */
import java.awt.Color;
import java.awt.Graphics;

class Background_Star {
	int	Xmax;
	int	Ymax;
	int	z;

	double	x;
	double	y;

	public void BDraw(Graphics graph, int dx, int dy, int Xc, int Yc, double cos, double sin) {
		// Moves the point by the offset rotated through the angle given by cos and sin, divided by
		// 25.
		x -= dx * cos/25 + dy * sin/25;
		y += dx * sin/25 - dy * cos/25;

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

		int X = (int) (x * cos - y * sin) + Xmax;
		int Y = (int) (x * sin + y * cos) + Ymax;

		if (X < 0) {
			X += 2 * Xmax;
		}
		if (X > 2 * Xmax) {
			X -= 2 * Xmax;
		}
		if (Y < 0) {
			Y += 2 * Ymax;
		}
		if (Y > 2 * Ymax) {
			Y -= 2 * Ymax;
		}

		if (z > 50) {
			graph.setColor(Color.gray);
		} else if (z > 25) {
			graph.setColor(Color.lightGray);
		} else {
			graph.setColor(Color.lightGray);
		}

		// Only z of 0 gives 2. A z above 50 gives 0, which is raised to 1.
		int k = (100 - z) / 50;
		if (k == 0) {
			k = 1;
		}
		graph.fillRect(X, Y, k, k);
	}

	Background_Star(int maxX, int maxY) {
		Xmax = maxX / 2;
		Ymax = maxY / 2;
		x = (Math.random() * maxX) - Xmax;
		y = (Math.random() * maxY) - Ymax;

		if (x == 0 && y == 0) {
			x = 10;
		}

		z = (int) (Math.random() * 100);
	}
}
