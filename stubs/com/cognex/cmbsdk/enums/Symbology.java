// Stand-in for the barcode reader SDK's Symbology: two barcode kinds, so that a caller has a value to pass.
package com.cognex.cmbsdk.enums;

public enum Symbology
{
	QR,
	DATAMATRIX
}
