// Stand-in for the Baidu Map SDK's CoordType (coordinate system of the app's points).
package com.baidu.mapapi;

public enum CoordType {
    GCJ02
}
