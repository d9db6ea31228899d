package com.symelio.licese.util;

import java.util.Date;

public class UnixTimeStamp
{
    public UnixTimeStamp()
    {
    }

    /**
     * Input is whole seconds since the epoch; non-numeric or null text throws
     * NumberFormatException before the try block.
     */
    public Date timeStamp2Date(String timestamp)
    {
        // Unix timestamp in seconds, converted to milliseconds
        Long timestampl = Long.parseLong(timestamp) * 1000L;

        Date date = null;
        try
        {
            date = new Date(timestampl.longValue());
        }
        catch (Exception e)
        {
        }
        return date;
    }
}
