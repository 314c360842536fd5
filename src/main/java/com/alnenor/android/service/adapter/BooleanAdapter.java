/*
 * Gson adapter that reads a Boolean from a JSON null, boolean, string or number, and writes it
 * back as a JSON boolean or null.
 */
package com.alnenor.android.service.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class BooleanAdapter extends TypeAdapter<Boolean> {

	@Override
	public Boolean read(JsonReader in) throws IOException {
		JsonToken peek = in.peek();
		switch (peek) {
			case NULL:
				in.nextNull();
				return null;
			case BOOLEAN:
				return in.nextBoolean();
			case STRING:
				// Boolean.valueOf yields true only for "true" in any letter case, so "1" or "yes"
				// read as false.
				return Boolean.valueOf(in.nextString());
			case NUMBER:
				// Any nonzero integer, such as 2 or -1, reads as true; only 0 reads as false.
				return in.nextInt() == 0 ? false : true;
		}
		return null;
	}

	@Override
	public void write(JsonWriter out, Boolean value) throws IOException {
		if (value == null) {
			out.nullValue();
		} else {
			out.value(value.booleanValue());
		}
	}
}
