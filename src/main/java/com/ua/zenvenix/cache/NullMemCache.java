/*
 * Cache that stores nothing: put discards the resource, get always returns null, both removals
 * report false, removeAll does nothing and every cache age is 0.
 */
package com.ua.zenvenix.cache;

import com.ua.zenvenix.Reference;
import com.ua.zenvenix.Resource;

public class NullMemCache implements Cache {

	@Override
	public boolean remove(Resource resource) {
		return false;
	}

	@Override
	public boolean remove(Reference reference) {
		return false;
	}

	@Override
	public <R extends Reference> Resource<R> get(R reference) {
		return null;
	}

	@Override
	public long getCacheAge(Reference reference) {
		return 0;
	}

	@Override
	public void put(Resource resource) {
		//do nothing
	}
	
	@Override
	public void removeAll() {
	}
}
