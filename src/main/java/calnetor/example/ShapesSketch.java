/*
 * Opens a 400 by 300 Processing window and paints four sample shapes once on a light gray
 * background. Before drawing itself onto this sketch, each shape is given the stroke and fill at
 * its own index in the colour arrays.
 */
package calnetor.example;

import java.awt.Color;

import calnetor.shapes.Circle;
import calnetor.shapes.Line;
import calnetor.shapes.Rectangle;
import calnetor.shapes.RegularPolygon;
import calnetor.shapes.Shape;
import processing.core.PApplet;

public class ShapesSketch extends PApplet {
	/**
	 * The three arrays are read in parallel by index, so the colour arrays need at least as many
	 * entries as there are shapes.
	 */
	Shape[] shapes = {new Circle(90, 90, 60), new Line(180, 270, 380, 160), new Rectangle(200, 30, 160, 90), new RegularPolygon(60, 280, 6, 16)};
	Color[] strokes = {Color.BLUE, Color.RED, Color.BLACK, Color.MAGENTA};
	Color[] fills = {Color.CYAN, Color.WHITE, Color.ORANGE, Color.GREEN};

	public void settings() {
		size(400, 300);
	}

	public void draw() {
		background(220);
		for (int i = 0; i < shapes.length; i++) {
			shapes[i].setStroke(strokes[i]);
			shapes[i].setFill(fills[i]);
			shapes[i].draw(this);
		}
		noLoop();
	}

	public static void main(String[] args) {
		PApplet.main(ShapesSketch.class.getName());
	}
}
