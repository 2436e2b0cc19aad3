/*
 * Holds one sound entry: a numeric id, the raw resource played on a tap, and the title shown in
 * its grid row.
 */
package com.lorleria.sound.heart;

public class Model {
	private int id;
	/**
	 * A raw resource id such as R.raw.s3, passed to MediaPlayer.create.
	 */
	private int sourceId;
	private String title;
	public Model(int id,int sourceId,String title)
	{
		this.id=id;
		this.sourceId=sourceId;
		this.title=title;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getSourceId() {
		return sourceId;
	}
	public void setSourceId(int sourceId) {
		this.sourceId = sourceId;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	
}
