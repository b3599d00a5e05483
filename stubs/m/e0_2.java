package m;

/** Stand-in for navigation3's NavEntry.Content() as R8 named it (app.coach.CoachContentNode implements it). */
public interface e0_2 {
    void a(int changed, p0.o_2 composer);
}
