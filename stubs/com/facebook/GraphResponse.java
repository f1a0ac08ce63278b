// Stand-in for the Facebook SDK's GraphResponse: the stand-in Graph answer carries its object
// alone.
package com.facebook;

public class GraphResponse {
}
