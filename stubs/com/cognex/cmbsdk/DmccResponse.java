// Stand-in for the barcode reader SDK's DmccResponse, a reader's answer to a command.
package com.cognex.cmbsdk;

public class DmccResponse
{
}
