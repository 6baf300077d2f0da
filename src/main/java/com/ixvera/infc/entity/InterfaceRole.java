/*
 * Links one role code to one interface configuration, holding the config both as its id and as an
 * object reference. The two are set independently, so nothing here keeps configId equal to the
 * referenced config's id.
 */
package com.ixvera.infc.entity;

import com.ixvera.framework.domain.SimpleEntity;
import com.fasterxml.jackson.annotation.JsonBackReference;

/** 
 * 接口角色关联
 */
public class InterfaceRole extends SimpleEntity
{
    private static final long serialVersionUID = 1387466813282650161L;
    private String configId;
    private String roleCode;
    /**
     * Back half of the pair with InterfaceConfig.interfaceRoles: Jackson omits this field when
     * writing JSON and fills it from the parent config when reading the role set.
     */
    @JsonBackReference
    private InterfaceConfig interfaceConfig;
    /**
     * 获取 configId
     *
     * @return 
     */
    public String getConfigId()
    {
        return configId;
    }
    /**
     * 设置 configId
     *
     * @param configId 
     */
    public void setConfigId(String configId)
    {
        this.configId = configId;
    }
    /**
     * 获取 角色编号
     *
     * @return 角色编号
     */
    public String getRoleCode()
    {
        return roleCode;
    }
    /**
     * 设置 角色编号
     *
     * @param roleCode 角色编号
     */
    public void setRoleCode(String roleCode)
    {
        this.roleCode = roleCode;
    }
    /**
     * 获取 interfaceConfig
     *
     * @return 
     */
    public InterfaceConfig getInterfaceConfig()
    {
        return interfaceConfig;
    }
    /**
     * 设置 interfaceConfig
     *
     * @param interfaceConfig 
     */
    public void setInterfaceConfig(InterfaceConfig interfaceConfig)
    {
        this.interfaceConfig = interfaceConfig;
    }
}
