// Stand-in for LWI's class; no registry serves it.
package com.ibm.lwi.security.rolemap;

public class RoleMapRepository {

	static IRoleMapServiceLoader _serviceLoader;

	public static void setServiceLoader(IRoleMapServiceLoader serviceLoader) {
		_serviceLoader = serviceLoader;
	}
}
