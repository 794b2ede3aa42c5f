/*
 * Rectangle is an axis-aligned rectangle whose x,y is the top-left corner, with width w and height
 * h. isPointInside, getCenter and draw all treat x,y as that corner, matching the CORNER rect mode
 * that draw sets.
 */
package calnetor.shapes;

import java.awt.geom.Point2D;

import processing.core.PApplet;

public class Rectangle extends Shape{
	double w,h;
	
	public Rectangle(){
		super(50,50);
		this.w=10;
		this.h=10;
	}
	
	public Rectangle(double x,double y,double w,double h){
		super(x,y);
		this.w=w;
		this.h=h;
	}

	
	public double getPerimeter(){
		return (2*w)+(2*h);
	}
	
	public double getArea(){
		return w*h;
	}
	
	/**
	 * Both edges are inclusive on each axis. On a miss, the method prints the per-axis flags (1
	 * means in range).
	 */
	public boolean isPointInside(double x, double y){

		int n1=0,n2=0,sum=0;
		
		if(x>=this.getX() && x<=this.getX()+w){
			n1=1;
		}
		if(y>=this.getY() && y<=this.getY()+h){
			n2=1;
		}
		sum=n1+n2;
		if(sum==2){
			return true;
		}else{
			System.out.println(n1+"   "+n2);
			return false;
		}
	}


	public Point2D.Double getCenter(){
		return new Point2D.Double((this.getX()+w/2),(this.getY()+h/2));
	}
	
	/**
	 * A point above or to the left of x,y yields a negative w or h.
	 */
	public void setBottomRight(double x,double y){
		w=x-this.getX();
		h=y-this.getY();
	}
	
	/**
	 * The longer side shrinks in steps of 1 until the sides differ by less than 1. For example,
	 * w=10.5 and h=3 ends with w=3.5. Only exactly equal sides print the message.
	 */
	public void square(){
		if(w!=h){
			if(w>h){
				while(w>=h+1){
					w-=1;
				}
			}else{
				while(h>=w+1){
					h-=1;
				}
			}
		}else{
			System.out.println("This is a square");
		}
	}


	@Override
	public void draw(PApplet marker) {
		marker.rectMode(PApplet.CORNER);
		marker.stroke(this.getStroke().getRed(), this.getStroke().getGreen(), this.getStroke().getBlue());
		marker.fill(this.getFill().getRed(), this.getFill().getGreen(),this.getFill().getBlue());
		marker.rect((float)this.getX(), (float)this.getY(), (float)w, (float)h);
	}

}
