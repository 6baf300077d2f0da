/*
 * Carries one interface configuration as a serializable entity: plain string settings, each stored
 * and returned by its accessors exactly as given, plus the set of InterfaceRole links that attach
 * role codes to it. Nothing here validates or converts a value, so any format or allowed set for
 * fields such as isDefualt or limitIp must be kept by callers. Jackson writes the role set from
 * this side and leaves out each role's pointer back here, which lets a config and its roles go to
 * JSON without endless recursion.
 */
package com.ixvera.infc.entity;

import com.ixvera.framework.domain.SimpleEntity;
import com.fasterxml.jackson.annotation.JsonManagedReference;

import java.util.HashSet;
import java.util.Set;

public class InterfaceConfig extends SimpleEntity
{
    /**
     * Fixed so serialized configs stay readable after recompiling; changing it makes previously
     * serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -2224795940755065701L;
    private String configName;
    private String infcUrl;
    private String isDefualt;
    private String actionDescribe;
    private String inputFormat;
    private String outputFormat;
    private String requestType;
    private String limitIp;
    private String infcType;
    private String validType;
    private String linkDir;
    private String remark;
    /**随机数*/
    private String random;
    /** 查询前插件路径 */
    private String beforeQueryPlugin;
    /** 查询后插件路径 */
    private String afterQueryPlugin;
    /**
     * Forward half of the pair with InterfaceRole.interfaceConfig: Jackson serializes these roles
     * normally and, on reading, sets each role's interfaceConfig back to this object. The set
     * starts empty, so the getter returns a non-null set unless a caller passes null to the
     * setter.
     */
    @JsonManagedReference
    private Set<InterfaceRole> interfaceRoles = new HashSet<InterfaceRole>();
    /**
     * 获取 configName
     *
     * @return 
     */
    public String getConfigName()
    {
        return configName;
    }
    /**
     * 设置 configName
     *
     * @param configName 
     */
    public void setConfigName(String configName)
    {
        this.configName = configName;
    }
    /**
     * 获取 infcUrl
     *
     * @return 
     */
    public String getInfcUrl()
    {
        return infcUrl;
    }
    /**
     * 设置 infcUrl
     *
     * @param infcUrl 
     */
    public void setInfcUrl(String infcUrl)
    {
        this.infcUrl = infcUrl;
    }
    /**
     * 获取 isDefualt
     *
     * @return 
     */
    public String getIsDefualt()
    {
        return isDefualt;
    }
    /**
     * 设置 isDefualt
     *
     * @param isDefualt 
     */
    public void setIsDefualt(String isDefualt)
    {
        this.isDefualt = isDefualt;
    }
    /**
     * 获取 actionDescribe
     *
     * @return 
     */
    public String getActionDescribe()
    {
        return actionDescribe;
    }
    /**
     * 设置 actionDescribe
     *
     * @param actionDescribe 
     */
    public void setActionDescribe(String actionDescribe)
    {
        this.actionDescribe = actionDescribe;
    }
    /**
     * 获取 inputFormat
     *
     * @return 
     */
    public String getInputFormat()
    {
        return inputFormat;
    }
    /**
     * 设置 inputFormat
     *
     * @param inputFormat 
     */
    public void setInputFormat(String inputFormat)
    {
        this.inputFormat = inputFormat;
    }
    /**
     * 获取 outputFormat
     *
     * @return 
     */
    public String getOutputFormat()
    {
        return outputFormat;
    }
    /**
     * 设置 outputFormat
     *
     * @param outputFormat 
     */
    public void setOutputFormat(String outputFormat)
    {
        this.outputFormat = outputFormat;
    }
    /**
     * 获取 requestType
     *
     * @return 
     */
    public String getRequestType()
    {
        return requestType;
    }
    /**
     * 设置 requestType
     *
     * @param requestType 
     */
    public void setRequestType(String requestType)
    {
        this.requestType = requestType;
    }
    /**
     * 获取 限制IP
     *
     * @return 限制IP
     */
    public String getLimitIp()
    {
        return limitIp;
    }
    /**
     * 设置 限制IP
     *
     * @param limitIp 限制IP
     */
    public void setLimitIp(String limitIp)
    {
        this.limitIp = limitIp;
    }
    /**
     * 获取 infcType
     *
     * @return 
     */
    public String getInfcType()
    {
        return infcType;
    }
    /**
     * 设置 infcType
     *
     * @param infcType 
     */
    public void setInfcType(String infcType)
    {
        this.infcType = infcType;
    }
    /**
     * 获取 validType
     *
     * @return 
     */
    public String getValidType()
    {
        return validType;
    }
    /**
     * 设置 validType
     *
     * @param validType 
     */
    public void setValidType(String validType)
    {
        this.validType = validType;
    }
    public String getLinkDir()
    {
        return linkDir;
    }
    public void setLinkDir(String linkDir)
    {
        this.linkDir = linkDir;
    }
    /**
     * 获取 备注
     *
     * @return 备注
     */
    public String getRemark()
    {
        return remark;
    }
    /**
     * 设置 备注
     *
     * @param remark 备注
     */
    public void setRemark(String remark)
    {
        this.remark = remark;
    }
    /**
     * 获取 interfaceRoles
     *
     * @return 
     */
    public Set<InterfaceRole> getInterfaceRoles()
    {
        // Returns the live set, not a copy: adding or removing through it changes this entity, and
        // duplicates are judged by the equals and hashCode InterfaceRole inherits from
        // SimpleEntity.
        return interfaceRoles;
    }
    /**
     * 设置 interfaceRoles
     *
     * @param interfaceRoles 
     */
    public void setInterfaceRoles(Set<InterfaceRole> interfaceRoles)
    {
        // Stores the given set itself; it does not set interfaceConfig or configId on the roles,
        // so callers that need those links must set them on each InterfaceRole.
        this.interfaceRoles = interfaceRoles;
    }
	/**
	 * InterfaceQueryApi.getInterfaceConfigByRandom looks a config up by this value, so it serves
	 * as a lookup key besides the id.
	 */
	public String getRandom()
	{
		return random;
	}
	public void setRandom(String random)
	{
		this.random = random;
	}
    /**
     * Only the path string is held here; nothing in this class loads or runs the plugin before or
     * after a query.
     */
    public String getBeforeQueryPlugin()
    {
        return beforeQueryPlugin;
    }
    public void setBeforeQueryPlugin(String beforeQueryPlugin)
    {
        this.beforeQueryPlugin = beforeQueryPlugin;
    }
    public String getAfterQueryPlugin()
    {
        return afterQueryPlugin;
    }
    public void setAfterQueryPlugin(String afterQueryPlugin)
    {
        this.afterQueryPlugin = afterQueryPlugin;
    }
}
