package com.quadafen.smartapps.pojo;

/**
 * One member of the account, known by its member separator.
 */
public class AccountMember {
	private String memberSep;

	public String getMemberSep() {
		return memberSep;
	}

	public void setMemberSep(String memberSep) {
		this.memberSep = memberSep;
	}
}
