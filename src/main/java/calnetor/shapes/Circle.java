package calnetor.shapes;

import java.awt.Color;

import processing.core.PApplet;

public class Circle extends Shape {
	double radius;
	static final double PI = Math.PI;
	int random1=0,random2=0,random3=0;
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
	  
	  public void changeColor(PApplet marker) {
		  random1=(int) (Math.random()*255);
		  random2=(int) (Math.random()*255);
		  random3=(int) (Math.random()*255);
		  marker.fill(random1,random2,random3);
		  this.setFill(new Color(random1,random2,random3));
		  System.out.println ("{"+random1+", "+random2+", "+random3+"}");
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
		  marker.circle((float)this.getX(),(float) this.getY(), (float)(2*radius));
		  
	  }
	
	
}
