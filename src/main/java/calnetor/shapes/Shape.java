/*
 * Shape is the base type holding a position and stroke and fill colors, which default to black and
 * white. Subclasses read the colors through the getters in their own draw methods.
 */
package calnetor.shapes;

import java.awt.Color;

import processing.core.PApplet;

public abstract class Shape {
	
	private double x,y;
	private Color strokecolor,fillcolor;
	 
	public Shape (double x, double y) {
	    this.x = x;
	    this.y = y;
	    strokecolor=Color.BLACK;
	    fillcolor=Color.WHITE;
	  }
	 
	 public void setStroke(Color strokecolor) {
		 this.strokecolor=strokecolor;
	 }
	 public Color getStroke() {
		 return strokecolor;
	 }
	 public Color getFill() {
		 return fillcolor;
	 }
	 public void setFill(Color fillcolor) {
		 this.fillcolor=fillcolor;
		 
	 }
	 
	 /**
	  * This only sets the stroke and fill on the sketch and draws nothing itself.
	  */
	 public void draw(PApplet drawer) {
		 drawer.stroke(strokecolor.getRed(), strokecolor.getGreen(), strokecolor.getBlue());
		 drawer.fill(fillcolor.getRed(), fillcolor.getGreen(), fillcolor.getBlue());
	 }

	 public void setPoint (double x, double y) {
	    this.x = x;
	    this.y = y;
	  }

	  public double getX () {
	    return x;
	  }

	  public double getY () {
	    return y;
	  }
	  
	  public void setX(double x) {
		  this.x=x;
	  }
	  
	  public void setY(double y) {
		  this.y=y;
	  }
}
