package com.quadafen.smartapps.pojo;

import java.util.List;

/**
 * The signed-in account: its members and the user name. One instance serves the whole app.
 */
public class AccountDtls {
	private static final AccountDtls accountDtls = new AccountDtls();
	private List<AccountMember> memberList;
	private String userName;

	public static AccountDtls getAccountDtls() {
		return accountDtls;
	}

	public List<AccountMember> getMemberList() {
		return memberList;
	}

	public void setMemberList(List<AccountMember> memberList) {
		this.memberList = memberList;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
