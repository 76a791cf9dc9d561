// Stand-in for the vivo ad SDK's location type.
package com.vivo.mobilead.model;

public class VLocation {
}
