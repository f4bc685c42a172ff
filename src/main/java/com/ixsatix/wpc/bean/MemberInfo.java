package com.ixsatix.wpc.bean;

/**
 * A department member. No members of it are read anywhere yet.
 */
public class MemberInfo {
}
