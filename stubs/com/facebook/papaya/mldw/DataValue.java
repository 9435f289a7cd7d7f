// Stand-in for the maker's on-device learning library: a typed data value (int, float or string).
package com.facebook.papaya.mldw;

public final class DataValue {
    public Object mDataType;
    public Long mIntValue;
    public Double mFloatValue;
    public String mStringValue;
}
