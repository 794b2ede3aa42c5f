/*
 * RegularPolygon draws a polygon by walking a cursor from the start point through n edges, turning
 * 360/n degrees after each. Each step fills a triangle between the cursor, a point 2 pixels above
 * the start, and the next vertex, then strokes the edge.
 */
package calnetor.shapes;

import processing.core.PApplet;

public class RegularPolygon extends Shape {

	private int n;
	 private double x2,y2;
	 private double inangle;
	 private double originalx,originaly;
	 private double sidelength;

	public RegularPolygon(double x, double y, int n,double l) {
		super(x, y);
		this.n=n;
		this.x2=0;
		this.y2=0;
		// This is the turn per edge: n=6 gives 60 degrees.
		this.inangle=360.0/n;
		this.originalx=x;
		this.originaly=y;
		this.sidelength=l;
	}

	@Override
	public void draw(PApplet drawer) {
		// draw uses x,y as its moving cursor, so each call first resets them to the stored start
		// point.
		this.setX(originalx);
		this.setY(originaly);
		for(int count = 0;count<n;count++) {
			// The edge length works out to sidelength*sidelength/n. For example, l=20 and n=4
			// gives edges 100 pixels long.
			this.x2 =this.getX()+ Math.cos(Math.toRadians(inangle*count)) * sidelength / n * sidelength;
			this.y2 = this.getY() + -1 * Math.sin(Math.toRadians(inangle*count)) * sidelength / n * sidelength;
			drawer.strokeWeight(1);
			drawer.fill(this.getFill().getRed(), this.getFill().getGreen(),this.getFill().getBlue());
			drawer.stroke(this.getFill().getRed(), this.getFill().getGreen(),this.getFill().getBlue());
			drawer.triangle((float)this.getX(), (float)this.getY(), (float)originalx,(float) (originaly-2), (float) x2, (float) y2);
			drawer.strokeWeight(2);
			drawer.stroke(this.getStroke().getRed(), this.getStroke().getGreen(), this.getStroke().getBlue());
			drawer.line((float)this.getX(), (float)this.getY(), (float)x2, (float)y2);
			this.setX(x2);
			this.setY(y2);
		}
	}
	
}
