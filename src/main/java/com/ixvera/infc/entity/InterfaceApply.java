package com.ixvera.infc.entity;

import com.ixvera.framework.domain.SimpleEntity;

import java.util.Date;

/** 
 * 接口信息申请实体
 */
public class InterfaceApply extends SimpleEntity
{
    /**
     * Keep this value fixed; changing it breaks reading instances serialized before the change.
     */
    private static final long serialVersionUID = -4855780763369754175L;
    private String account;
    private String dirId;
    private String fDirId;
    private String systemId;
    private String systemName;
    private String uniqueMark;
    /**
     * Stored as a plain string; nothing here checks it against the 申请状态 codes in
     * InterfaceDictionary, so any value is accepted.
     */
    private String applyState;
    private String remark;
    private String applyReason;
    private Date applyTime;
    /**
     * Also unchecked; the 接口类型 codes in InterfaceDictionary are not enforced by this class.
     */
    private String infcType;
    private String orgId;
    private String orgName;
    /**下级部门ID*/
    private String sDirId;
    /**
     * 获取 账户名.
     *
     * @return 账户名.
     */
    public String getAccount()
    {
        return account;
    }
    /**
     * 设置 账户名.
     *
     * @param account 账户名.
     */
    public void setAccount(String account)
    {
        this.account = account;
    }
    /**
     * 获取 部门ID.
     *
     * @return 部门ID.
     */
    public String getDirId()
    {
        return dirId;
    }
    /**
     * 设置 部门ID.
     *
     * @param dirId 部门ID.
     */
    public void setDirId(String dirId)
    {
        this.dirId = dirId;
    }
    /**
     * 获取 上级部门ID.
     *
     * @return 上级部门ID.
     */
    public String getfDirId()
    {
        // The lower-case f keeps the JavaBeans property name as fDirId; renaming to getFDirId
        // would yield the property FDirId and break mappings by name.
        return fDirId;
    }
    /**
     * 设置 上级部门ID.
     *
     * @param fDirId 上级部门ID.
     */
    public void setfDirId(String fDirId)
    {
        this.fDirId = fDirId;
    }
    /**
     * 获取 被申请系统ID.
     *
     * @return 被申请系统ID.
     */
    public String getSystemId()
    {
        return systemId;
    }
    /**
     * 设置 被申请系统ID.
     *
     * @param systemId 被申请系统ID.
     */
    public void setSystemId(String systemId)
    {
        this.systemId = systemId;
    }
    /**
     * 获取 系统名.
     *
     * @return 系统名.
     */
    public String getSystemName()
    {
        return systemName;
    }
    /**
     * 设置 系统名.
     *
     * @param systemName 系统名.
     */
    public void setSystemName(String systemName)
    {
        this.systemName = systemName;
    }
    /**
     * 获取 申请唯一标记.
     *
     * @return 申请唯一标记.
     */
    public String getUniqueMark()
    {
        return uniqueMark;
    }
    /**
     * 设置 申请唯一标记.
     *
     * @param uniqueMark 申请唯一标记.
     */
    public void setUniqueMark(String uniqueMark)
    {
        this.uniqueMark = uniqueMark;
    }
    /**
     * 获取 申请状态:（未审核：未发送|审核中|已审核）.
     *
     * @return 申请状态:（未审核：未发送|审核中|已审核）.
     */
    public String getApplyState()
    {
        return applyState;
    }
    /**
     * 设置 申请状态:（未审核：未发送|审核中|已审核）.
     *
     * @param applyState 申请状态:（未审核：未发送|审核中|已审核）.
     */
    public void setApplyState(String applyState)
    {
        this.applyState = applyState;
    }
    /**
     * 获取 审批意见.
     *
     * @return 审批意见.
     */
    public String getRemark()
    {
        return remark;
    }
    /**
     * 设置 审批意见.
     *
     * @param remark 审批意见.
     */
    public void setRemark(String remark)
    {
        this.remark = remark;
    }
    /**
     * 获取 申请时间.
     *
     * @return 申请时间.
     */
    public Date getApplyTime()
    {
        // Returns the stored Date itself, not a copy, so changing the returned object changes this
        // entity.
        return applyTime;
    }
    /**
     * 设置 申请时间.
     *
     * @param applyTime 申请时间.
     */
    public void setApplyTime(Date applyTime)
    {
        // Keeps the caller's Date instance; later changes by the caller show up here.
        this.applyTime = applyTime;
    }
    /**
     * 获取 被申请系统的归属单位ID.
     *
     * @return 被申请系统的归属单位ID.
     */
    public String getOrgId()
    {
        return orgId;
    }
    /**
     * 设置 被申请系统的归属单位ID.
     *
     * @param orgId 被申请系统的归属单位ID.
     */
    public void setOrgId(String orgId)
    {
        this.orgId = orgId;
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
     * 获取 被申请系统所在单位的名称.
     *
     * @return 被申请系统所在单位的名称.
     */
    public String getOrgName()
    {
        return orgName;
    }
    /**
     * 设置 被申请系统所在单位的名称.
     *
     * @param orgName 被申请系统所在单位的名称.
     */
    public void setOrgName(String orgName)
    {
        this.orgName = orgName;
    }
	public String getApplyReason()
	{
		return applyReason;
	}
	public void setApplyReason(String applyReason)
	{
		this.applyReason = applyReason;
	}
	public String getsDirId()
	{
		// Same naming rule as getfDirId: the lower-case s keeps the property name sDirId.
		return sDirId;
	}
	public void setsDirId(String sDirId)
	{
		this.sDirId = sDirId;
	}
}
