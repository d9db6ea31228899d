package com.symelio.licese.util;

import java.util.Date;

public class UnixTimeStamp
{
    public UnixTimeStamp()
    {
    }

    /**
     * Input is whole seconds since the epoch; non-numeric or null text throws
     * NumberFormatException.
     */
    public Date timeStamp2Date(String timestamp)
    {
        // Unix timestamp in seconds, converted to milliseconds
        return new Date(Long.parseLong(timestamp) * 1000L);
    }
}
