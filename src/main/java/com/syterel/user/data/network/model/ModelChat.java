/*
 * Represents one chat message as seven public strings for the sender, text, time, image and name
 * fields.
 */
package com.syterel.user.data.network.model;

public class ModelChat {

	public String send_via;
	public String message;
	public String timestamp;
	public String image;
	public String full_name;
	public String first_letter;
	public String last_later;

	/**
	 * Leaves every field null, so code that builds instances reflectively can create one and fill
	 * the public fields afterwards.
	 */
	public ModelChat(){}

	public ModelChat(String send_via, String message, String timestamp, String image, String full_name, String first_letter, String last_later) {
		this.send_via = send_via;
		this.message = message;
		this.timestamp = timestamp;
		this.image = image;
		this.full_name = full_name;
		this.first_letter = first_letter;
		this.last_later = last_later;
	}





}
