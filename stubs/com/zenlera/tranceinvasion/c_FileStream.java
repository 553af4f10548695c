// Stand-in for the engine runtime's file streams: monkey://internal/NAME is the file
// internal/NAME under the working folder.
package com.zenlera.tranceinvasion;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;

class c_FileStream{
	RandomAccessFile m_file;
	// Mode "r" reads, "w" writes anew; null when the file can't be opened.
	public static c_FileStream m_Open(String t_path,String t_mode){
		File t_f=new File(t_path.replace("monkey://internal/","internal/"));
		try{
			c_FileStream t_stream=new c_FileStream();
			if(t_mode.equals("r")){
				t_stream.m_file=new RandomAccessFile(t_f,"r");
			}else{
				t_f.getParentFile().mkdirs();
				t_stream.m_file=new RandomAccessFile(t_f,"rw");
				t_stream.m_file.setLength(0);
			}
			return t_stream;
		}catch(IOException t_e){
			return null;
		}
	}
	public final int p_ReadInt(){
		try{
			return m_file.readInt();
		}catch(IOException t_e){
			throw new UncheckedIOException(t_e);
		}
	}
	public final void p_WriteInt(int t_value){
		try{
			m_file.writeInt(t_value);
		}catch(IOException t_e){
			throw new UncheckedIOException(t_e);
		}
	}
	public final void p_Close(){
		try{
			m_file.close();
		}catch(IOException t_e){
			throw new UncheckedIOException(t_e);
		}
	}
}
