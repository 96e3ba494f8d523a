/*
 * Boots Equinox, installs the class path as bundles, starts the target/classes bundle, then checks
 * that the jobs service is absent until loading it by name returns an instance.
 */
package com.ibm.lwi.security.rolemap;

import java.io.File;
import java.util.Map;
import org.eclipse.osgi.launch.Equinox;
import org.osgi.framework.BundleContext;

public class RoleMapSLTest {

	public void testLoadsNamedServiceStartingItsBundle() throws Exception {
		Equinox osgi = new Equinox(Map.of("org.osgi.framework.storage", "target/osgi", "osgi.clean", "true",
				"org.osgi.framework.bundle.parent", "app", "org.osgi.framework.bootdelegation", "com.ibm.lwi.security.rolemap"));
		osgi.start();
		BundleContext context = osgi.getBundleContext();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			// Entries that are not bundles fail to install and are skipped.
			try { context.installBundle("reference:file:" + entry); } catch (Exception e) {}
		}
		context.getBundle("reference:file:" + new File("target/classes").getAbsolutePath()).start();
		String jobs = "org.eclipse.core.runtime.jobs.IJobManager";
		assert context.getServiceReference(jobs) == null;
		assert RoleMapRepository._serviceLoader.loadNamedService(jobs, "org.eclipse.core.jobs") != null;
		osgi.stop();
	}
}
