Label label0a
ImageView website image=website.png
ImageView facebook image=facebook.png
ImageView googleplus image=googleplus.png
ImageView twitter image=twitter.png
Button settings
Button setlwp0
Button morewallpapers
Button wallads
Button exit0
