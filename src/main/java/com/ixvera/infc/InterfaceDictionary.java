/*
 * Holds fixed string codes for application states and for the submit and query interface kinds.
 */
package com.ixvera.infc;

public abstract class InterfaceDictionary {
	/**申请状态**/
	public static final String 未发送 = "013110003001";
	public static final String 审核中 = "013110003002";
	public static final String 已审核 = "013110003003";
	/**目录关联关系类型**/
	public static final String 接口类型_提交 = "013110000000";
	public static final String 接口类型_查询 = "013110000001";
}
