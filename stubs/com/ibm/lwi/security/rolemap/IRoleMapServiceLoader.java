// Stand-in for LWI's interface; no registry serves it.
package com.ibm.lwi.security.rolemap;

public interface IRoleMapServiceLoader {
	Object loadNamedService(String serviceName, String serviceLoaderAppId) throws Exception;
}
