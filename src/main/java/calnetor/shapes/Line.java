/*
 * Line is a segment from Shape's x,y to x2,y2. intersects first finds where the two infinite lines
 * cross using calculateIntersectionPoint, then accepts that point only if it lies within both
 * segments' extents. draw sends the stored colors to the sketch before drawing.
 */
package calnetor.shapes;

import java.awt.geom.Point2D;

import processing.core.PApplet;

public class Line extends Shape{

	double x2, y2;
	
	public Line(){
		super(0,0);
		this.x2=0;
		this.y2=0;}
	
	public Line(double x1,double y1,double x2,double y2){
		super(x1,y1);
		this.setX(x1);
		this.setY(y1);
		this.x2=x2;
		this.y2=y2;
	}

	
	
	/**
	 * Builds the end point from an angle in degrees and a length, negating the sine because screen
	 * y grows downward. Angle 90 and length 10 from (0,0) gives an end point near (0,-10). The int
	 * t lets this signature differ from the four-double constructor, and its value is not read.
	 */
	public Line(double x1,double y1,double angle,double length,int t){
		super(x1,y1);
		this.setX(x1);
		this.setY(y1);
		this.x2 = this.getX() + Math.cos(Math.toRadians(angle)) * (length);
		this.y2 = this.getY() + -1 * Math.sin(Math.toRadians(angle)) * (length);
	}
	public void setPoint1(double x1,double y1){
		this.setX(x1);
		this.setY(y1);
	}
	
	public void setPoint2(double x2,double y2){
		this.x2=x2;
		this.y2=y2;
	}
	
	public double distance(){
		double xdif = this.x2-this.getX();
		double ydif = this.y2-this.getY();
		return (Math.sqrt((xdif*xdif)+(ydif*ydif)));
		
	}

	/**
	 * A null point means the lines are parallel or coincident, which counts as no intersection.
	 * Otherwise the point must fall inside the overlap of both segments' bounding boxes, widened
	 * by 0.000001 to absorb rounding.
	 */
	public  boolean intersects(Line input){
		Point2D.Double point=calculateIntersectionPoint(input);
		if(point==null){
			return false;
			
		}
		//upper x
		double upperX=Math.min(Math.max(this.getX(), this.x2) ,Math.max(input.getX(), input.x2));
		//Lower x
		double lowerX=Math.max(Math.min(this.getX(), this.x2) ,Math.min(input.getX(), input.x2));
		//Upper y
		double upperY=Math.min(Math.max(this.getY(), this.y2) ,Math.max(input.getY(), input.y2));
		//Lower y
		double lowerY=Math.max(Math.min(this.getY(), this.y2) ,Math.min(input.getY(), input.y2));
		if(lowerX <= point.x+0.000001 && point.x-0.000001 <= upperX && lowerY<=point.y+0.000001 && point.y-0.000001<=upperY){
			return true;
		}else{
			return false;
		}
	}

	public Point2D.Double calculateIntersectionPoint(Line input){
		// This is the two-line determinant formula. denom is exactly zero only when the direction
		// vectors are parallel.
		double denom = ((this.getX()-this.x2)*(input.getY()-input.y2)-(this.getY()-this.y2)*(input.getX()-input.x2));

		//parallel or coincident lines
		if(denom==0 ){
			return null;
		}

		// For (0,0)-(2,2) against (0,2)-(2,0): denom = -8, xnumerator = -8 and ynumerator = -8,
		// giving the point (1,1).
		double xnumerator = (this.getX()*this.y2 -this.getY()*this.x2)*(input.getX()-input.x2)-(this.getX()-this.x2)*(input.getX()*input.y2-input.getY()*input.x2);
		double ynumerator = (this.getX()*this.y2 -this.getY()*this.x2)*(input.getY()-input.y2)-(this.getY()-this.y2)*(input.getX()*input.y2-input.getY()*input.x2);


		double x = xnumerator/denom;
		double y = ynumerator/denom;

		return new Point2D.Double(x,y);
	}
	
	
	
	@Override
	public void draw(PApplet drawer) {
		drawer.stroke(this.getStroke().getRed(), this.getStroke().getGreen(), this.getStroke().getBlue());
		drawer.fill(this.getFill().getRed(), this.getFill().getGreen(),this.getFill().getBlue());
		drawer.line((float)this.getX(), (float)this.getY(), (float)x2, (float)y2);
		
	}
}
