// Stand-in for the Facebook Audience Network SDK, whose ad servers can't be reached here.
package com.facebook.ads;

public interface Ad {
}
