// Stand-in for the barcode reader SDK's ReadResults, what a reader read.
package com.cognex.cmbsdk.readerdevice;

public class ReadResults
{
}
