/*
 * Declares remote read operations for interface configurations and their roles; the Hessian
 * annotation binds it to the named server context for remote calls.
 */
package com.ixvera.infc.queryApi;

import com.ixvera.framework.hessian.annotation.Hessian;
import com.ixvera.infc.entity.InterfaceConfig;
import com.ixvera.infc.entity.InterfaceRole;

import java.util.List;

@Hessian(context = "servers.manage_interface")
public interface InterfaceQueryApi
{
	public List<InterfaceRole> getInterfaceRoleByConfigId(String configID);

	public InterfaceConfig getInterfaceConfigByRandom(String 随机数);
	
	public InterfaceConfig getInterfaceConfigById(String id);
	
	public int getDirToSystemCount(String loginName, String systemId, String type);
	

}
