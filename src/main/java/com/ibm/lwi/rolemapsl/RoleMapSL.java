package com.ibm.lwi.rolemapsl;

import com.ibm.lwi.security.rolemap.IRoleMapServiceLoader;
import com.ibm.lwi.security.rolemap.RoleMapRepository;
import com.ibm.rcp.lifecycle.application.BundleControl;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

/**
 * The bundle class to access the active plug-in.
 */
public class RoleMapSL extends Plugin implements IRoleMapServiceLoader {

	// The shared instance.
	private static RoleMapSL _plugin;
	private static BundleContext _context;

	
	/**
	 * Constructs the plug-in.
	 */
	public RoleMapSL() {
		_plugin = this;
	}

	/** {@inheritDoc} */
	public void start(BundleContext context) throws Exception {
		// Set the context before registering, because the repository may call loadNamedService,
		// which needs the context to track services.
		_context = context;
		RoleMapRepository.setServiceLoader(this);
		super.start(context);
	}


	/** {@inheritDoc} */
	public void stop(BundleContext context) throws Exception {
		_plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance.
	 * Note: Return value may be null once this plug-in has had stop() called
	 * @return The Default Role Map Service Loader Plug-in
	 */
	public static RoleMapSL getDefault() {
		return _plugin;
	}

	public Object loadNamedService(String serviceName, String serviceLoaderAppId) throws Exception {
		ServiceTracker st = new ServiceTracker(_context, serviceName, null);
		
		// A ServiceTracker returns no service until it is opened.
		st.open();
	    Object service = st.getService();
	    
		if (service==null) {
			// As there does not exist a service for the given role map name, try to load the bundle
			// to see if it will provide the service.
			BundleControl bc = new BundleControl(serviceLoaderAppId);
			bc.start();
			// Check the same tracker again once the bundle has started; the service may still be
			// null, and null is returned.
			service = st.getService();
		}
		
		return service;
	}
}
