package com.lorleria.sound.heart;

/**
 * One grid entry: the raw sound resource passed to MediaPlayer.create and the title shown in the
 * row.
 */
public class Model {
	private int id;
	private int sourcerId;
	private String title;
	public Model(int id,int sourcerId,String title)
	{
		this.id=id;
		this.sourcerId=sourcerId;
		this.title=title;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getSourcerId() {
		return sourcerId;
	}
	public void setSourcerId(int sourcerId) {
		this.sourcerId = sourcerId;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	
}
