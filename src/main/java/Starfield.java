/*
 * Animates 50 background stars and 50 fly-by stars on a 640x480 black panel, repainting every 40
 * ms from a Swing timer. Mouse motion stores the pointer's offset from the panel centre in dx and
 * dy, and the left and right arrow keys change angle in steps of 0.1 radians. Each paint passes
 * the offset, the centre (320,240) and the cosine and sine of angle to every star.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

class Starfield extends JPanel {
	Background_Star[]	back = new Background_Star[50];
	Fly_by_Star[]	fly = new Fly_by_Star[50];
	int	dx;
	int	dy;
	double	angle;

	public void paintComponent(Graphics graph) {
		super.paintComponent(graph);
		// Computed once per frame, not once per star.
		double cos = Math.cos(angle), sin = Math.sin(angle);
		// back.length bounds both arrays, which works because both hold 50 stars.
		for (int i = 0; i < back.length; i++) {
			back[i].BDraw(graph, dx, dy, 320, 240, cos, sin);
			fly[i].Draw(graph, dx, dy, 320, 240, cos, sin);
		}
		// Flushes the native graphics queue so frames are not delayed on some platforms.
		Toolkit.getDefaultToolkit().sync();
	}

	Starfield() {
		setPreferredSize(new Dimension(640, 480));
		setBackground(Color.black);
		for (int i = 0; i < back.length; i++) {
			back[i] = new Background_Star(640, 480);
			fly[i] = new Fly_by_Star(640, 480);
		}
		MouseAdapter mouse = new MouseAdapter() {
			public void mouseMoved(MouseEvent e) {
				// For example, a pointer at (420,240) gives dx=100, dy=0.
				dx = e.getX() - 320;
				dy = e.getY() - 240;
			}
			public void mousePressed(MouseEvent e) {
				// Key events reach the listener only while the panel has focus, so a click
				// reclaims it.
				requestFocusInWindow();
			}
		};
		addMouseListener(mouse);
		addMouseMotionListener(mouse);
		addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_LEFT) {
					angle -= 0.1;
				}
				if (e.getKeyCode() == KeyEvent.VK_RIGHT) {
					angle += 0.1;
				}
			}
		});
		// A 40 ms delay gives about 25 frames per second.
		new Timer(40, e -> repaint()).start();
	}

	public static void main(String[] args) {
		JFrame frame = new JFrame("Starfield");
		Starfield field = new Starfield();
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(field);
		frame.pack();
		frame.setVisible(true);
		// Requested after setVisible, so arrow keys work without a first click.
		field.requestFocusInWindow();
	}
}
