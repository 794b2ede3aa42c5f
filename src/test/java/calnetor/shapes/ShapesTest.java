/*
 * Tests the shape classes in two ways: by drawing them into an off-screen 200 by 200 Java2D buffer
 * and reading back single pixels, and by calling their measuring and geometry methods directly.
 * Pixels are sampled just inside and just outside each expected edge, so a shape drawn too large,
 * too small or shifted fails. Where no colour is set, the tests expect a black outline and a white
 * fill.
 */
package calnetor.shapes;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import processing.awt.PGraphicsJava2D;
import processing.core.PApplet;

public class ShapesTest {
	static final int BACKGROUND = Color.GRAY.getRGB();

	/**
	 * Each call builds a fresh buffer and assigns it as the sketch's g, so the shapes' drawing
	 * calls land in it. noSmooth turns off anti-aliasing, which keeps edge pixels from being
	 * blended, and the exact RGB comparisons rely on that.
	 */
	PApplet drawn(Shape... shapes) {
		PApplet sketch = new PApplet();
		PGraphicsJava2D g = new PGraphicsJava2D();
		g.setParent(sketch);
		g.setPrimary(false);
		g.setSize(200, 200);
		sketch.g = g;
		g.noSmooth();
		g.beginDraw();
		g.background(BACKGROUND);
		for (Shape shape : shapes) {
			shape.draw(sketch);
		}
		g.endDraw();
		return sketch;
	}

	@Test
	public void circleIsDrawnWithItsRadiusInItsColours() {
		Circle circle = new Circle(100, 100, 60);
		circle.setFill(Color.RED);
		PApplet sketch = drawn(circle);
		assertEquals(Color.RED.getRGB(), sketch.get(150, 100));
		// The point 50 right of centre is filled and the point 65 right of centre is not. If 60
		// were taken as a diameter, the first point would already be background.
		assertEquals(BACKGROUND, sketch.get(165, 100));
		assertEquals(Color.BLACK.getRGB(), sketch.get(100, 40));
	}

	@Test
	public void circleIsMeasuredGrownAndMoved() {
		Circle circle = new Circle(50, 50, 10);
		assertEquals(Math.PI * 100, circle.getArea(), 1e-9);
		assertEquals(Math.PI * 20, circle.getPerimeter(), 1e-9);
		circle.growBig(20);
		circle.move(120, 100);
		PApplet sketch = drawn(circle);
		assertEquals(Color.WHITE.getRGB(), sketch.get(145, 100));
		assertEquals(BACKGROUND, sketch.get(50, 50));
	}

	@Test
	public void changedColourIsDrawn() {
		Circle circle = new Circle(100, 100, 20);
		// The empty drawn() only supplies a sketch. The expected colour is rebuilt from the
		// circle's red, green and blue fields afterwards, so the test checks that draw uses
		// whatever changeColor stored.
		circle.changeColor(drawn());
		assertEquals(new Color(circle.red, circle.green, circle.blue).getRGB(), drawn(circle).get(100, 100));
	}

	@Test
	public void lineIsDrawnInItsStrokeAtItsAngle() {
		Line up = new Line(100, 150, 90, 100, 0);
		up.setStroke(Color.BLUE);
		Line across = new Line();
		across.setPoint1(20, 180);
		across.setPoint2(180, 180);
		PApplet sketch = drawn(up, across);
		assertEquals(Color.BLUE.getRGB(), sketch.get(100, 60));
		assertEquals(Color.BLACK.getRGB(), sketch.get(150, 180));
		assertEquals(BACKGROUND, sketch.get(100, 160));
	}

	@Test
	public void lineLengthIsTheDistanceBetweenItsEnds() {
		assertEquals(5, new Line(1, 1, 4, 5).distance(), 1e-9);
	}

	@Test
	public void linesMeetWhereTheyCross() {
		Line line = new Line(0, 0, 10, 10);
		Line crossing = new Line(0, 10, 10, 0);
		// beyond lies on x+y=20, which meets the line y=x at (10,10). That point is outside
		// beyond's own x range of 20 to 30, so an intersection point is returned while intersects
		// is false.
		assertEquals(new Point2D.Double(5, 5), line.calculateIntersectionPoint(crossing));
		assertTrue(line.intersects(crossing));
		Line parallel = new Line(0, 1, 10, 11);
		assertNull(line.calculateIntersectionPoint(parallel));
		assertFalse(line.intersects(parallel));
		Line beyond = new Line(20, 0, 30, -10);
		assertEquals(new Point2D.Double(10, 10), line.calculateIntersectionPoint(beyond));
		assertFalse(line.intersects(beyond));
	}

	@Test
	public void rectangleIsDrawnFromItsTopLeftCorner() {
		Rectangle rectangle = new Rectangle(20, 30, 100, 50);
		rectangle.setFill(Color.GREEN);
		PApplet sketch = drawn(rectangle);
		assertEquals(Color.GREEN.getRGB(), sketch.get(110, 70));
		assertEquals(Color.BLACK.getRGB(), sketch.get(20, 50));
		assertEquals(BACKGROUND, sketch.get(130, 70));
		assertEquals(BACKGROUND, sketch.get(110, 90));
	}

	@Test
	public void rectangleIsMeasuredAndSquared() {
		Rectangle rectangle = new Rectangle(10, 20, 60, 20);
		assertEquals(1200, rectangle.getArea(), 0);
		assertEquals(160, rectangle.getPerimeter(), 0);
		assertEquals(new Point2D.Double(40, 30), rectangle.getCenter());
		// Squaring cuts the longer side to the shorter one: 60 by 20 becomes 20 by 20, area 400.
		rectangle.square();
		assertEquals(400, rectangle.getArea(), 0);
		// Only the far corner moves: from top-left (10,20) to (17,50) gives 7 by 30, area 210, and
		// squaring that gives 7 by 7, area 49.
		rectangle.setBottomRight(17, 50);
		assertEquals(210, rectangle.getArea(), 0);
		rectangle.square();
		assertEquals(49, rectangle.getArea(), 0);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// Output is captured because squaring an already square rectangle only prints a message.
		System.setOut(new PrintStream(out));
		rectangle.square();
		System.setOut(stdout);
		assertEquals("This is a square", out.toString().trim());
	}

	@Test
	public void pointIsInsideOnlyWithinBothSides() {
		Rectangle rectangle = new Rectangle(10, 20, 60, 20);
		// (70,20) is the top-right corner and counts as inside. y 41 is one below the bottom edge
		// at 40, and x 9 is one left of the edge at 10.
		assertTrue(rectangle.isPointInside(40, 30));
		assertTrue(rectangle.isPointInside(70, 20));
		assertFalse(rectangle.isPointInside(40, 41));
		assertFalse(rectangle.isPointInside(9, 30));
	}

	@Test
	public void regularPolygonIsFilledAndOutlined() {
		RegularPolygon square = new RegularPolygon(50, 150, 4, 20);
		square.setFill(Color.YELLOW);
		square.setStroke(Color.BLUE);
		PApplet sketch = drawn(square);
		assertEquals(Color.YELLOW.getRGB(), sketch.get(120, 120));
		assertEquals(Color.BLUE.getRGB(), sketch.get(150, 100));
		assertEquals(BACKGROUND, sketch.get(160, 100));
	}
}
