// Stand-in for Lotus Expeditor's class; no registry serves it.
package com.ibm.rcp.lifecycle.application;

import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

public class BundleControl {

	private String _id;

	public BundleControl(String id) {
		_id = id;
	}

	public void start() throws Exception {
		for (Bundle b : FrameworkUtil.getBundle(getClass()).getBundleContext().getBundles()) {
			if (_id.equals(b.getSymbolicName())) {
				b.start();
			}
		}
	}
}
