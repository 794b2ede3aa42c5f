/*
 * Circle stores a center point (in Shape) and a radius, and provides area, perimeter, growth and a
 * random recolor. draw passes the stored stroke and fill colors to the Processing sketch and then
 * draws the circle.
 */
package calnetor.shapes;

import java.awt.Color;

import processing.core.PApplet;

public class Circle extends Shape {
	double radius;
	static final double PI = Math.PI;
	int red=0,green=0,blue=0;
	  public Circle (double x, double y, double radius) {
	    super (x, y);
	    this.radius = radius;
	  }
	  
	  public Circle(){
		  super(5,5);
		  this.radius=10;
	  }
	  
	  public void growBig(double modify) {
		  this.radius += modify;
	  }
	  
	  /**
	   * Each channel is Math.random()*255 truncated to an int, so it falls in 0 to 254. The color
	   * is applied to the sketch at once and also stored as the fill, so later draw calls repeat
	   * it.
	   */
	  public void changeColor(PApplet marker) {
		  red=(int) (Math.random()*255);
		  green=(int) (Math.random()*255);
		  blue=(int) (Math.random()*255);
		  marker.fill(red,green,blue);
		  this.setFill(new Color(red,green,blue));
		  System.out.println ("{"+red+", "+green+", "+blue+"}");
	  }

	  public double getArea () {
	    return PI * (this.radius * this.radius);
	  }

	  public double getPerimeter () {
	    return PI * 2 * this.radius;
	  }

	  public void move (double x, double y) {
		this.setX(x);
		this.setY(y);
	  }
	  
	  @Override
	  public void draw(PApplet marker) {
		  marker.stroke(this.getStroke().getRed(), this.getStroke().getGreen(), this.getStroke().getBlue());
		  marker.fill(this.getFill().getRed(), this.getFill().getGreen(),this.getFill().getBlue());
		  // Processing's circle takes a diameter, hence 2*radius: a radius of 10 draws a circle 20
		  // pixels across, centered on x,y under the default ellipse mode.
		  marker.circle((float)this.getX(),(float) this.getY(), (float)(2*radius));
		  
	  }
	
	
}
