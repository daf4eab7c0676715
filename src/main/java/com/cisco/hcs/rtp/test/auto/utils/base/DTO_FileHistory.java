/*
 * Records a file's name, a date string and an int size. The no-argument constructor sets name and
 * date to null and size to -1. The other constructor and the setters store their values as given.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public class DTO_FileHistory {

	private String _name;
	private String _date;
	private int	   _size;
	
	public DTO_FileHistory() {
		_name = null;
		_date = null;
		_size = -1;
	}
	
	public DTO_FileHistory(String name, String date, int size) 
			throws IllegalArgumentException
	{
		_name = name;
		_date = date;
		_size = size;
	}
	
	public void setDate(String date) 
			throws IllegalArgumentException
	{
		_date = date;
	}
	
	public String getDate() {
		return _date;
	}
	
	public void setName(String name) 
			throws IllegalArgumentException
	{
		_name = name;
	}
	
	public String getName()
	{
		return _name;
	}
	
	public void setFileSize(int size)
			throws IllegalArgumentException
	{
		_size = size;
	}
	
	public int getFileSize()
	{
		return _size;
	}
}
