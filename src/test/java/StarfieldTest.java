/*
 * Checks star motion and input handling by drawing onto an offscreen image rather than a window.
 * Tests set star coordinates directly, then call the draw methods with centre (320,240) and a
 * cos,sin pair, where (1,0) means no turn and (0,1) a quarter turn.
 */
import static org.junit.Assert.*;

import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class StarfieldTest {
	BufferedImage	image = new BufferedImage(641, 481, BufferedImage.TYPE_INT_RGB);
	Graphics	graph = image.getGraphics();

	@Test
	public void backgroundStarMovesOppositeAndWraps() {
		Background_Star star = new Background_Star(640, 480);
		star.x = 0;
		star.y = 0;
		// The star is expected to move a 25th of the offset against it: 0-100/25=-4 and
		// 0-50/25=-2.
		star.BDraw(graph, 100, 50, 320, 240, 1, 0);
		assertEquals(-4, star.x, 1e-9);
		assertEquals(-2, star.y, 1e-9);
		star.x = -318;
		// -318-4 gives -322, past the left edge at -320, so it is expected to wrap by 640 to 318.
		star.BDraw(graph, 100, 0, 320, 240, 1, 0);
		assertEquals(318, star.x, 1e-9);
		// The star at (318,-2) lands on image pixel (638,238) after adding the centre.
		assertNotEquals(0, image.getRGB(638, 238));
	}

	@Test
	public void flyByStarComesCloserAndResets() {
		Fly_by_Star star = new Fly_by_Star(640, 480);
		star.x = 10;
		star.y = 10;
		star.z = 50;
		// Each draw is expected to bring the star 2 units closer.
		star.Draw(graph, 0, 0, 320, 240, 1, 0);
		assertEquals(48, star.z);
		star.x = 300;
		// At x=300 the star is expected to reset to depth 100.
		star.Draw(graph, 0, 0, 320, 240, 1, 0);
		assertEquals(100, star.z);
	}

	@Test
	public void flyByStarMovesOppositeTheShipWhenTurned() {
		Fly_by_Star fly = new Fly_by_Star(640, 480);
		fly.x = fly.y = 0;
		fly.z = 100;
		// A vertical offset of 100 with a quarter turn.
		fly.Draw(graph, 0, 100, 320, 240, 0, 1);
		// Screen Y is x * sin + y * cos; at 90 degrees that is x.
		assertTrue(fly.x < 0);
	}

	@Test
	public void pointerSteersAndArrowTurns() {
		Starfield field = new Starfield();
		field.back[0].x = field.back[0].y = 0;
		// Pointer at (420,240) gives dx=100, dy=0, so the star should shift by -4 as in the first
		// test.
		field.dispatchEvent(new MouseEvent(field, MouseEvent.MOUSE_MOVED, 0, 0, 420, 240, 0, false));
		field.paintComponent(graph);
		assertEquals(-4, field.back[0].x, 1e-9);
		// Calls the listener directly, so no keyboard focus is needed.
		field.getKeyListeners()[0].keyPressed(new KeyEvent(field, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED));
		assertTrue(field.angle > 0);
	}
}
