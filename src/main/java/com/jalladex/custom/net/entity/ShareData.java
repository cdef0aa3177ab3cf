package com.jalladex.custom.net.entity;

import java.io.Serializable;

/** What a share sends: a page with its title, text and image. */
public class ShareData implements Serializable {
    public String url;
    public String title;
    public String content;
    public String image_url;
    public String movieId;
}
