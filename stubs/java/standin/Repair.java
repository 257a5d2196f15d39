package standin;

class Repair extends Engine.Base {
    Repair() {
        set("Image", new Image());
    }
}
